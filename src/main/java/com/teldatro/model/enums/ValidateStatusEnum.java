/*
 * Expiry states keyed by integer code, with a lookup that can return null and one that defaults to
 * NOTEXPIRED.
 */
package com.teldatro.model.enums;

import lombok.Getter;

public enum ValidateStatusEnum {

    NOTEXPIRED(0, "正常状态未过期"),
    EXPIRED(1, "已过期"),
    EXPIRING(2, "即将过期");

    @Getter
    private Integer code;

    @Getter
    private String desc;

    ValidateStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Codes 0, 1 and 2 resolve; anything else, including null, returns null.
     */
    public static ValidateStatusEnum formatOrNull(Integer code) {
        if (null == code) {
            return null;
        }
        ValidateStatusEnum[] enums = ValidateStatusEnum.values();
        for (ValidateStatusEnum e : enums) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Wraps formatOrNull, so null or an unknown code such as 5 is read as NOTEXPIRED rather than
     * null.
     */
    public static ValidateStatusEnum format(Integer code) {
        ValidateStatusEnum enummessage = formatOrNull(code);
        return null == enummessage ? NOTEXPIRED : enummessage;
    }
}

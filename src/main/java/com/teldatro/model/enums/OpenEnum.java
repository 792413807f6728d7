/*
 * Two-state on/off flag keyed by integer code, with a lookup by code.
 */
package com.teldatro.model.enums;

import lombok.Getter;

public enum OpenEnum {
    /**
     * 关开
     */
    CLOSE(0,"关"),
    OPEN(1,"开");

    @Getter
    private Integer code;
    @Getter
    private String desc;

    private OpenEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Code 0 gives CLOSE and 1 gives OPEN; null or any other value returns null.
     */
    public static OpenEnum formatOrNull(Integer code) {
        if (null == code) {
            return null;
        }
        OpenEnum[] enums = OpenEnum.values();
        for (OpenEnum e : enums) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }
}

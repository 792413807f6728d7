/*
 * Encodes a yes/no flag as 1 and 0 with Chinese labels, plus DEFAULT at -1 with an empty label,
 * and resolves codes back to constants.
 */
package com.teldatro.model.enums;

public enum ExpandExecuteExpireEnum {
    /**
     * DEFAULT is a real constant, so formatOrNull(-1) returns it rather than null.
     */
    DEFAULT(-1, ""),
    NOT(0, "否"),
    YES(1, "是");
    private Integer code;
    private String desc;

    ExpandExecuteExpireEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * A null code, or an unmatched one such as 2, returns null.
     */
    public static ExpandExecuteExpireEnum formatOrNull(Integer code) {
        if (null == code) {
            return null;
        }
        ExpandExecuteExpireEnum[] enums = ExpandExecuteExpireEnum.values();
        for (ExpandExecuteExpireEnum enu : enums) {
            if (enu.getCode().equals(code)) {
                return enu;
            }
        }
        return null;
    }
}

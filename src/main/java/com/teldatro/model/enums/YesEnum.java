/*
 * Maps the integer codes 0 and 1 to no/yes descriptions, with lookups that either return null or
 * fall back to code 0.
 */
package com.teldatro.model.enums;

/**
 * @Description: 映射 yes   or not
 */
public enum YesEnum {
//    未删除
    NOT_DELETED(0,"否"),
//    已删除
    DELETED(1,"是");

    private Integer code;

    private String desc ;

    YesEnum(Integer code, String desc) {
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
     * 转换枚举
     * @param code
     * @return
     */
    public static YesEnum formatOrNull (Integer code) {
        if (null == code) {
            return null;
        }
        YesEnum[] enums = YesEnum.values();
        for (YesEnum enu : enums) {
            // Compares by equals so boxed codes match by value; an unknown code such as 2 falls
            // through to null.
            if (enu.getCode().equals(code)) {
                return enu;
            }
        }
        return null;
    }

    public static YesEnum format(Integer code) {
        YesEnum se = formatOrNull(code);
        // Null or unmatched input yields NOT_DELETED, e.g. format(null) and format(5) both give
        // code 0.
        return null == se ? NOT_DELETED : se;
    }
}

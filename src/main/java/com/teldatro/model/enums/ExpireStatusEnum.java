/*
 * Two-state code mapping for 0 and 1, with a strict lookup and a lenient one that never returns
 * null.
 */
package com.teldatro.model.enums;

/**
 * 过期状态
 *
 */
public enum ExpireStatusEnum {
    DEFAULT_FALSE(0,"未过期"), DEFAULT_TRUE(1,"已过期");
    private Integer code;
    private String desc;

    ExpireStatusEnum(Integer code, String desc) {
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
     * Returns null for a null code and for any code other than 0 or 1.
     */
    public static ExpireStatusEnum formatOrNull(Integer code){
        if (null == code){return null;}
        ExpireStatusEnum[] enums = ExpireStatusEnum.values();
        for (ExpireStatusEnum enu : enums) {
            if (enu.getCode().equals(code)){
                return enu;
            }
        }
        return null;
    }

    /**
     * Wraps formatOrNull and substitutes DEFAULT_FALSE, so null or an unknown code such as 7 is
     * treated as code 0.
     */
    public static ExpireStatusEnum format(Integer code){
        ExpireStatusEnum se = formatOrNull(code);
        return null == se ? DEFAULT_FALSE : se;
    }

}

/*
 * Marks a message as plain (0) or to-do (1), with a strict lookup that may return null and a
 * lenient one that falls back to MESSAGE.
 */
package com.teldatro.model.enums;

/**
 * 待办消息枚举
 *
 */
public enum IsTodoMessageEnum {

    MESSAGE(0,"消息"), IS_TODO_MESSAGE(1,"待办消息");

    private Integer code;
    private String desc;

    IsTodoMessageEnum(Integer code, String desc) {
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
     * Returns null for null input and for codes other than 0 and 1.
     */
    public static IsTodoMessageEnum formatOrNull(Integer code) {
        if (null == code) {
            return null;
        }
        IsTodoMessageEnum[] enums = IsTodoMessageEnum.values();
        for (IsTodoMessageEnum enu : enums) {
            if (enu.getCode().equals(code)) {
                return enu;
            }
        }
        return null;
    }

    /**
     * Falls back to MESSAGE, so format(null) and format(5) both give the plain-message constant.
     */
    public static IsTodoMessageEnum format(Integer code) {
        IsTodoMessageEnum se = formatOrNull(code);
        return null == se ? MESSAGE : se;
    }
}

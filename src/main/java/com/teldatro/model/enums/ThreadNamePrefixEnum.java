/*
 * Holds thread name prefixes keyed by integer code, with a lookup that can return null and a
 * lookup that falls back to NORMAL.
 */
package com.teldatro.model.enums;

import lombok.Getter;

public enum ThreadNamePrefixEnum {

    NORMAL(0, "NORMAL--") ,
    CHOSEN(1, "已锁定"),
    ASYNC(2,"Async Task--"),
    EVENTLISTENER(3,"Event Listener--");

    @Getter
    private Integer code;

    @Getter
    private String desc;

    ThreadNamePrefixEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Null or an unknown code returns null.
     */
    public static ThreadNamePrefixEnum formatOrNull(Integer code) {
        if (null == code) {
            return null;
        }
        ThreadNamePrefixEnum[] enums = ThreadNamePrefixEnum.values();
        for (ThreadNamePrefixEnum e : enums) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Builds on formatOrNull and replaces a null result with NORMAL, so code 7 or null yields the
     * "NORMAL--" prefix and this method never returns null.
     */
    public static ThreadNamePrefixEnum format(Integer code) {
        ThreadNamePrefixEnum enummessage = formatOrNull(code);
        return null == enummessage ? NORMAL : enummessage;
    }

}

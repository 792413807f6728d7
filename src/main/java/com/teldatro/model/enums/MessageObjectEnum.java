/*
 * Holds the single notification target type and resolves it from its integer code.
 */
package com.teldatro.model.enums;

import lombok.Getter;

public enum MessageObjectEnum {

    /**
     * 消息类型通知对象
     */
    DEFAULT(0, "巡检计划");

    @Getter
    private Integer code;
    @Getter
    private String desc;

    private MessageObjectEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Only code 0 resolves, to DEFAULT; null or any other code returns null, so callers must check
     * the result.
     */
    public static MessageObjectEnum formatOrNull(Integer code) {
        if (null == code) {
            return null;
        }
        MessageObjectEnum[] enums = MessageObjectEnum.values();
        for (MessageObjectEnum e : enums) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }


}

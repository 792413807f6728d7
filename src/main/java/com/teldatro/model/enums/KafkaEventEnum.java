/*
 * Names four Kafka event types whose string codes equal their constant names, and resolves an
 * incoming code to its constant.
 */
package com.teldatro.model.enums;

/**
 * 对象 kafka event 枚举
 *
 */
public enum KafkaEventEnum {
    DELETED("DELETED","删除"),
    CREATED("CREATED","创建"),
    COMMITTED("COMMITTED","提交"),
    CHANGED("CHANGED","修改");

    private String code;
    private String desc;

    KafkaEventEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Matching uses String.equals, so it is case-sensitive: "deleted" returns null, as do null and
     * any unlisted code; unlike valueOf, it returns null instead of throwing.
     */
    public static KafkaEventEnum formatOrNull(String code) {
        if (null == code) {
            return null;
        }
        KafkaEventEnum[] enums = KafkaEventEnum.values();
        for (KafkaEventEnum enu : enums) {
            if (enu.getCode().equals(code)) {
                return enu;
            }
        }
        return null;
    }
}

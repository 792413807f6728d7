/*
 * Tags the source of a Kafka message with codes 0 to 2, with a strict lookup and a lenient one
 * that defaults to NORMAL.
 */
package com.teldatro.model.enums;

/**
 * 对象 kafka 来源枚举
 *
 */
public enum KafkaSourceEnum {
    NORMAL(0, "一般"),
    PLAN(1, "PLAN"),
    TASK(2, "TASK");

    private Integer code;
    private String desc;

    KafkaSourceEnum(Integer code, String desc) {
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
     * A null code, or one outside 0 to 2, returns null.
     */
    public static KafkaSourceEnum formatOrNull(Integer code) {
        if (null == code) {
            return null;
        }
        KafkaSourceEnum[] enums = KafkaSourceEnum.values();
        for (KafkaSourceEnum enu : enums) {
            if (enu.getCode().equals(code)) {
                return enu;
            }
        }
        return null;
    }

    /**
     * Substitutes NORMAL for anything formatOrNull cannot resolve, so format(null) and format(3)
     * both give code 0.
     */
    public static KafkaSourceEnum format(Integer code) {
        KafkaSourceEnum se = formatOrNull(code);
        return null == se ? NORMAL : se;
    }
}

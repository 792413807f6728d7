/*
 * Lists six Kafka status values whose string codes equal their constant names, and resolves a
 * received code back to its constant.
 */
package com.teldatro.model.enums;

/**
 * 对象 kafka 状态枚举
 *
 */
public enum KafkaStatusEnum {

    /**未完成*/
    PROCESSING("PROCESSING", "未完成"),
    /**已完成*/
    DONE("DONE", "已完成"),
    /**已失效*/
    INVALID("INVALID", "已失效"),
    /**待审核*/
    WAIT_REVIEW("WAIT_REVIEW", "待审核"),
    /**已审核*/
    REVIEW_COMPLETE("REVIEW_COMPLETE", "已审核"),
    /**已自动审核*/
    AUTO_REVIEW_COMPLETE("AUTO_REVIEW_COMPLETE", "已自动审核");
    /**
     * The code is the string that formatOrNull matches; desc is only the Chinese label and plays
     * no part in lookup.
     */
    private String code;
    private String desc;

    KafkaStatusEnum(String code, String desc) {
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
     * Exact, case-sensitive match through String.equals; null, a lowercase form such as "done", or
     * any unlisted code returns null.
     */
    public static KafkaStatusEnum formatOrNull(String code) {
        if (null == code) {
            return null;
        }
        KafkaStatusEnum[] enums = KafkaStatusEnum.values();
        for (KafkaStatusEnum enu : enums) {
            if (enu.getCode().equals(code)) {
                return enu;
            }
        }
        return null;
    }
}

/*
 * Names configuration switches by string key and resolves a key back to its constant, falling back
 * to DEFULT when nothing matches.
 */
package com.teldatro.model.enums;

public enum CommonConfigEnum {

    DEFULT("defult"),

    REASON_MUST("reasonMust"),

    TEMPLATE_MUST("templateMust"),

    LIMIT_AUDIT("limitAudit"),

    PUSH_MESSAGE("pushMessage"),

    NOT_AUDIT("notAudit"),

    UPDATE_TIME("updateTimes"),

    AUDIT_PASS_NO_DELETE("auditPassNoDelete");

    private String key;

    CommonConfigEnum(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * Compares each constant's key with equals, so matching is case-sensitive; a null key matches
     * nothing because no key is null.
     */
    public static CommonConfigEnum fromKey(String key) {
        for (CommonConfigEnum value : values()) {
            if (value.getKey().equals(key)) {
                return value;
            }
        }
        // An unknown or null key, such as "updateTime" without the trailing s, returns DEFULT
        // rather than null.
        return DEFULT;
    }
}

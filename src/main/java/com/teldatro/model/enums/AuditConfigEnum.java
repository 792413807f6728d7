/*
 * Maps integer codes 0 to 4 to audit-assignee choices, each with a Chinese label, and resolves a
 * stored code back to its constant.
 */
package com.teldatro.model.enums;

public enum AuditConfigEnum {
    SELF(0,"自己"),SUPERIOR(1,"上级"),APPOINT(2,"指定人"),ROLE(3,"指定角色"),ALL(4,"所有人");
    private Integer code;
    private String desc;

    AuditConfigEnum(Integer code, String desc) {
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
     * Scans values() in declaration order and returns the constant whose code equals the argument;
     * a null code, or one outside 0 to 4 such as 5, yields null.
     */
    public static AuditConfigEnum formatOrNull(Integer code){
        if (null == code){return null;}
        AuditConfigEnum[] enums = AuditConfigEnum.values();
        for (AuditConfigEnum enu : enums) {
            if (enu.getCode().equals(code)){
                return enu;
            }
        }
        return null;
    }
}

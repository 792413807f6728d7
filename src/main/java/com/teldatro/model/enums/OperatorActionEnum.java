/*
 * Operator action types keyed by integer code, with a lookup by code and a check for the
 * approval-start action.
 */
package com.teldatro.model.enums;

import lombok.Getter;

public enum OperatorActionEnum {

    SAVE_DRAFT(0,"保存为草稿"),
    AUDIT(1,"发起审批"),
    AUDIT_PASS(2,"审批通过"),
    AUDIT_REFUSE(3,"审批驳回"),
    TRANSFER(4,"转发"),
    LIVE(5,"现场巡店"),
    REMOTE(6,"远程巡店"),
    URGED(7,"催办"),
    UPDATE_DRAFT(8,"更新草稿"),
    FINISH(10,"完成任务"),
    FINISH_DEP(11,"完成门店"),
    UPDATE(12,"更新任务"),
    /**
     * Codes are not in declaration order (9 comes after 12), which getEnum tolerates because it
     * scans every constant.
     */
    LIMIT_AUDIT(9,"限时审核"),
    LIMIT_AUDIT_NO_IMPORTANT(13,"非重要日志")
    ;

    @Getter
    private Integer code;

    @Getter
    private String desc;

    OperatorActionEnum(Integer code,String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * Null or an unmatched code returns null.
     */
    public static OperatorActionEnum getEnum(Integer code){
        for (OperatorActionEnum value : values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }

    /**
     * True only for AUDIT (code 1); AUDIT_PASS and AUDIT_REFUSE return false.
     */
    public boolean isAudit(){
        return AUDIT.getCode().equals(code);
    }
}

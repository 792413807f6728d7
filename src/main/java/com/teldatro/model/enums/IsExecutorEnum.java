/*
 * Distinguishes two task-participant roles by code, 0 and 1, and resolves a stored code to its
 * constant.
 */
package com.teldatro.model.enums;

/**
 * 任务 执行人/抄送人  枚举
 *
 */
public enum IsExecutorEnum {
    CC(0,"抄送人"), EXECUTOR(1,"执行人");
    private Integer code;
    private String desc;

    IsExecutorEnum(Integer code, String desc) {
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
     * A null code, or any code other than 0 or 1, returns null; no defaulting variant exists here.
     */
    public static IsExecutorEnum formatOrNull(Integer code){
        if (null == code){return null;}
        IsExecutorEnum[] enums = IsExecutorEnum.values();
        for (IsExecutorEnum enu : enums) {
            if (enu.getCode().equals(code)){
                return enu;
            }
        }
        return null;
    }
}

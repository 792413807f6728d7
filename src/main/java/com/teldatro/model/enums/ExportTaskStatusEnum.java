/*
 * Lists the states of an export task as codes 0 to 3 with Chinese labels and resolves stored codes
 * back to constants; declaration order matches code order.
 */
package com.teldatro.model.enums;

public enum ExportTaskStatusEnum {
    CREATE(0,"已创建"), ING(1,"执行中"), FINISH(2,"成功"), FAIL(3,"失败");
    private Integer code;
    private String desc;

    ExportTaskStatusEnum(Integer code, String desc) {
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
     * Linear scan by code; a null code or one outside 0 to 3 returns null, so callers must check
     * the result before use.
     */
    public static ExportTaskStatusEnum formatOrNull(Integer code){
        if (null == code){return null;}
        ExportTaskStatusEnum[] enums = ExportTaskStatusEnum.values();
        for (ExportTaskStatusEnum enu : enums) {
            if (enu.getCode().equals(code)){
                return enu;
            }
        }
        return null;
    }
}

/*
 * Maps each task check type to an integer code, a display label and a message key, and resolves a
 * constant back from its message key. The lookup never yields null: a key that matches no constant
 * falls back to DEFAULT.
 */
package com.teldatro.model.enums;

import lombok.Getter;

public enum MenusPrivilegesEnum {

    /**
     * 检查方式,0默认 10计划巡店 11巡检计划 5阅读任务 6采集任务 1陈列,13 现场 14 远程 15 自检
     */
    DEFAULT(0, "默认", ""),
    DISPLAY(1, "陈列任务", "STORE_PLAN_REPORT_DISPLAY_TASK_APP"),
    PATROL(10, "巡店任务", "STORE_PLAN_REPORT_SHOP_TASK_APP"),
    READ(5, "阅读任务", "STORE_PLAN_REPORT_READ_TASK_APP"),
    EXECUTE(6, "采集任务", "STORE_PLAN_REPORT_FORM_TASK_APP"),
    INSPECTION(11, "巡检计划", "STORE_PLAN_REPORT_INSPECTION_PLAN_APP"),
    SHOP_INSPECTION(13, "现场巡店", "SHOP_INSPECTION"),
    ONLINE_INSPECTION(14, "远程巡店", "ONLINE_INSPECTION"),
    SHOP_INTROSPECTION(15, "门店自检", "SHOP_INTROSPECTION");

    @Getter
    private Integer code;
    @Getter
    private String desc;
    @Getter
    private String msgDesc;

    private MenusPrivilegesEnum(Integer code, String desc,String msgDesc) {
        this.code = code;
        this.desc = desc;
        this.msgDesc = msgDesc;
    }


    /**
     * MsgDesc 获取处理
     *
     * @param msgDesc
     * @return
     */
    public static MenusPrivilegesEnum formatOrNull(String msgDesc) {
        // Null input yields DEFAULT rather than null, unlike the formatOrNull methods in the
        // sibling enums.
        if (null == msgDesc) {
            return DEFAULT;
        }
        MenusPrivilegesEnum[] enums = MenusPrivilegesEnum.values();
        for (MenusPrivilegesEnum e : enums) {
            // The match is exact and case-sensitive; for example "SHOP_INSPECTION" returns
            // SHOP_INSPECTION, while "shop_inspection" falls through to DEFAULT.
            if (e.getMsgDesc().equals(msgDesc)) {
                return e;
            }
        }
        return DEFAULT;
    }

}

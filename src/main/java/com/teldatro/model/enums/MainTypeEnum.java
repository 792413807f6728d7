/*
 * Maps integer task-type codes to constants that each carry a Chinese label and a second string,
 * msgDesc, and resolves codes leniently to DEFAULT.
 */
package com.teldatro.model.enums;

import java.util.Arrays;
import java.util.List;

/**
 * 任务类型
 *
 */
public enum MainTypeEnum {
    DEFAULT(0,"默认", ""),
    DISPLAY(1,"陈列任务", "DISPLAY_PLAN"),
    OTHER(2,"其他", "others"),

    /**
     * Constants are not declared in code order (8, 7, 9, 10, 5, 6, 11, with codes 3 and 4 absent),
     * so values() order differs from numeric order.
     */
    LIVE_PATROL(8,"现场巡店", "LIVE_CHECK_PLAN"),
    DEP_PATROL(7,"门店自检", "DEP_CHECK_PLAN"),
    REMOTE_PATROL(9,"远程巡店", "REMOTE_CHECK_PLAN"),
    PATROL(10,"巡店任务", "CHECK_PLAN"),
    READ(5,"阅读任务", "READ_PLAN"),
    EXECUTE(6,"表单任务", "EXECUTE_PLAN"),
    INSPECTION(11,"巡检计划", "INPECTION_PLAN")
    ;
    private Integer code;
    private String desc;

    /**
     * Third string for each constant, kept apart from the Chinese label; it is empty for DEFAULT.
     */
    private String msgDesc;

    MainTypeEnum(Integer code, String desc, String msgDesc) {
        this.code = code;
        this.desc = desc;
        this.msgDesc = msgDesc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getMsgDesc() {
        return msgDesc;
    }

    /**
     * Never returns null despite its name: a null code, or an unmatched one such as 3 or 4, yields
     * DEFAULT, code 0.
     */
    public static MainTypeEnum formatOrNull(Integer code){
        if (null == code){return DEFAULT;}
        MainTypeEnum[] enums = MainTypeEnum.values();
        for (MainTypeEnum enu : enums) {
            if (enu.getCode().equals(code)){
                return enu;
            }
        }
        return DEFAULT;
    }

    /**
     * Arrays.asList wraps the array from values(), so the list is fixed-size and add or remove
     * throws UnsupportedOperationException.
     */
    public static List<MainTypeEnum> getValues(){
        return Arrays.asList(values());
    }

    /**
     * Compares against code 8, LIVE_PATROL; a null argument gives false.
     */
    public static boolean isLivePatrol(Integer code){
        return LIVE_PATROL.getCode().equals(code);
    }
}

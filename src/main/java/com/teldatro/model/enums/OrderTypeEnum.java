/*
 * Maps a sort-order code to a boolean flag.
 */
package com.teldatro.model.enums;

import lombok.Getter;

public enum OrderTypeEnum {
/**
 * 0,升序排序，1倒序排序
 */
    TRUE(0,true),
    FALSE(1,false);
    @Getter
    private Integer code;
    private boolean desc;

    private OrderTypeEnum(Integer code,boolean desc){
        this.code = code;
        this.desc = desc;

    }

    public boolean getDesc() {
        return desc;
    }


    /**
     * Code 0 gives true and 1 gives false; null or any other code also gives false, so it cannot
     * be told apart from code 1.
     */
    public static boolean formatOrNull(Integer code){//根据code获取当前类型对象
        for (OrderTypeEnum orderType : OrderTypeEnum.values()) {
            if (orderType.getCode().equals(code)) {
                return orderType.getDesc();
            }
        }
        return false;
    }
}

/*
 * Store opening states keyed by integer code, plus two helpers that each return the codes of a
 * fixed group of these states.
 */
package com.teldatro.model.enums;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;

public enum OpenStatusEnum {

    /**
     * 开关状态枚举
     */
    READY(0,"准备"),
    NORMAL(1,"正常"),
    CLOSE(2,"闭店"),
    TEMPORARY_CLOSE(3,"临时闭店");

    @Getter
    private Integer code;

    @Getter
    private String desc;

    OpenStatusEnum(Integer code,String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the codes [0, 2, 3], built fresh on each call.
     */
    public static List<Integer> cannotUse() {
        List<OpenStatusEnum> list = Arrays.asList(READY,CLOSE,TEMPORARY_CLOSE);
        return list.stream().map(OpenStatusEnum::getCode).collect(Collectors.toList());
    }

    /**
     * Returns [1, 3]; TEMPORARY_CLOSE (3) is in this list and also in cannotUse.
     */
    public static List<Integer> canToDo() {
        List<OpenStatusEnum> list = Arrays.asList(NORMAL,TEMPORARY_CLOSE);
        return list.stream().map(OpenStatusEnum::getCode).collect(Collectors.toList());
    }

}

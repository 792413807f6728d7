package com.teldatro.model.req;

import lombok.Data;

import java.io.Serializable;

/**
 * Unset fields keep these defaults: depChose and addCopy 0, questionTag and questionDes 1.
 */
@Data
public class InspectionConfigReq implements Serializable {
    private Integer id;
    //0 关闭（上下级） 1下级
    private Integer depChose = 0;
    //是否允许添加抄送人  0是 1否
    private Integer addCopy = 0;
    //问题标签 0否 1是
    private Integer questionTag = 1;
    //问题描述 0否 1是
    private Integer questionDes = 1;
}

/*
 * Serializable per-person statistics row with the person's identity, assigned and finished task
 * counts, personal and group completion percentages, and ranking fields.
 */
package com.teldatro.model.resp;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * With chain = true, the generated setters return this, so calls chain, e.g. new
 * InspectionPlanPersonlyResp().setUserId(1).setTaskNum(5); no field has an initializer, so each
 * starts null.
 */
@Data
@Accessors(chain = true)
public class InspectionPlanPersonlyResp implements Serializable {

    /**
     * 人员id
     */
    private Integer userId;

    /**
     * 人员名称
     */
    private String userName;

    /**
     * 任务数量
     */
    private Integer taskNum;

    /**
     * 完成任务数量
     */
    private Integer finishTaskNum;


    /**
     * 个人完成百分比
     */
    private Double personFinishPer;

    /**
     * 全组完成百分比
     */
    private Double personFinishPerInGroup;


    /**
     * 个人排名
     */
    private Integer userTop;

    /**
     * 人员总数
     */
    private Integer topSize;

    /**
     * 名次
     */
    private Integer rank;
}

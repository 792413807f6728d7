/*
 * Serializable response holding task and completion totals, personal and whole-group completion
 * percentages, and a personal rank alongside a member count.
 */
package com.teldatro.model.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * Only taskNum has a default, 0; finishNum and the other boxed fields stay null until set.
 */
@Data
public class InspectionPlanGroupResp implements Serializable {

    /***
     * 任务总数
     */
    private Integer taskNum = 0;

    /***
     * 完成总数
     */
    private Integer finishNum;

    /***
     * 个人完成百分比
     */
    private Double personFinishPer;

    /***
     * 全组完成百分比
     */
    private Double personFinishPerInGroup;

    /***
     * 个人排名
     */
    private Integer userTop;

    /***
     * 人员总数
     */
    private Integer topSize;

}

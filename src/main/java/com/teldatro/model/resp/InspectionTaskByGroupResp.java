/*
 * Serializable group-level totals of assigned and finished tasks with a completion percentage.
 */
package com.teldatro.model.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * finishPer defaults to 0.0 and reads zero when never set, while both counts default to null.
 */
@Data
public class InspectionTaskByGroupResp implements Serializable {

    /***
     * 分配总任务数
     */
    private Integer taskNum ;

    /***
     * 完成任务数
     */
    private  Integer finishTaskNum;

    /***
     * 完成百分比
     */
    private Double finishPer = 0.0;


}

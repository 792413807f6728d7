/*
 * Serializable per-date row of task count, finished count and completion percentage, with the date
 * held as a String.
 */
package com.teldatro.model.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * No field has an initializer, so each one is null until set.
 */
@Data
public class InspectionTaskPerByGroupId implements Serializable {

    /***
     * 日期
     */
    private String dateTime;

    /***
     * 任务数量
     */
    private Integer taskNum;

    /***
     * 完成任务数量
     */
    private Integer finishTaskNum;

    /***
     * 完成百分比
     */
    private Double finishPer;
}

/*
 * Holds a job handler name and a remark template that String.format fills.
 */
package com.teldatro.constants;

public final class ProxyConstants {

    /**
     * 巡检计划job 任务handler
     */
    public static final String XXL_JOB_HANDLE_TYPE_INSPECTION_PLAN = "inspectionTaskJobHandler";

    public static final String REMARK = "陈列中心任务,%s 自动通过 ";
}

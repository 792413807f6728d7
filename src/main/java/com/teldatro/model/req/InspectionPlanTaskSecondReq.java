/*
 * Adds task, department, expiry and expected start/end time fields to the inherited status, sort
 * and detail-id filters.
 */
package com.teldatro.model.req;

import lombok.Data;

@Data
public class InspectionPlanTaskSecondReq extends InspectionPlanTaskSecondOpenReq {
    private Integer taskId;

    private String depName;

    private Integer expireExcute;

    private String expectStartTime;

    private String expectEndTime;

    /**
     * 832 竞品调研 825 新品试销
     */
    private Integer mainType;
}

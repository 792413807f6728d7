/*
 * Adds a status filter, a score sort that defaults to 0 (unsorted) and detail ids to
 * GetCheckDataReq.
 */
package com.teldatro.model.req;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class InspectionPlanTaskSecondOpenReq extends GetCheckDataReq implements Serializable {
    /**
     * 0 全部 1 待处理 2 已处理(含超时)
     */
    private Integer status;
    /**
     * 分值排序 0 不排序 1 升序 2降序
     */
    private Integer minuteOrder = 0;

    /**
     * Starts as an empty list rather than null.
     */
    List<Integer> detailIds = new ArrayList<>();


}

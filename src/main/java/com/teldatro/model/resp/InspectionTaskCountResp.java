/*
 * Serializable split of tasks into overtime, in-progress and finished percentages.
 */
package com.teldatro.model.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * All three fields are boxed Doubles and stay null until set.
 */
@Data
public class InspectionTaskCountResp implements Serializable {

    /***
     * 超时百分比
     */
    private Double outTime;

    /***
     * 进行中百分比
     */
    private Double doing;

    /***
     * 完成百分比
     */
    private Double finish;

}

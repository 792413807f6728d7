/*
 * Holds the department ids as one String, not a list, plus a sort type.
 */
package com.teldatro.model.req;

import lombok.Data;

import java.io.Serializable;

@Data
public class InspectionTaskDepTopReq implements Serializable {
    /**
     * 要查询的部门id列表
     */
    private String orgIds;

    /**
     * //1销售额 2任务门店
     */
    private Integer orderType;
}

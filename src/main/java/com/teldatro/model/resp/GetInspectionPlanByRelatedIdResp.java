/*
 * Serializable result linking a related id to an inspection plan, with Lombok-generated accessors.
 */
package com.teldatro.model.resp;

import lombok.Data;

import java.io.Serializable;

@Data
public class GetInspectionPlanByRelatedIdResp  implements Serializable {
    private Integer inspectionPlanId;
    private String inspectionPlanName;
    private Integer expandId;
    private Integer relatedId;

    /**
     * 是否允许重复执行
     */
    private Integer alowToDo = 1;

    public GetInspectionPlanByRelatedIdResp() {
    }
}

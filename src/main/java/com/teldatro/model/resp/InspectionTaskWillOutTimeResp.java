/*
 * Serializable response bean for an inspection task; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.teldatro.model.resp;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

@Data
public class InspectionTaskWillOutTimeResp implements Serializable {

    private Integer inspectionTaskId;
    private String inspectionTaskName;
    /**
     * Starts as an empty set, so tags can be added without a null check, and repeated names are
     * kept once.
     */
    private Set<String> inspectionTagName = new HashSet<>();
    private Date startTime;
    private Date endTime;
    private Integer finishNum;
    private Integer taskNum;
    private Integer status;
}

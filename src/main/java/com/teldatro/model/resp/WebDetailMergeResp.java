/*
 * Carries one task's details to a web client as a Jackson-serialized response, combining task,
 * operator, organization, timing and problem-count fields with a list of inspection plan entries;
 * Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.teldatro.model.resp;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.teldatro.model.dto.InspectionPlanDto;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Data
public class WebDetailMergeResp  implements Serializable{

    private Integer taskId;
    private String taskName;
    private Integer expandId;
    private Integer operatorId;
    private String operatorName;
    private String operatorRole;
    private String orgName;
    private String operatorParentName;
    private Integer depId;
    private String depName;
    private Integer status;
    private String statusDesc;
    /**
     * Expected start and end times are written to minute precision in GMT+8, regardless of the
     * server's zone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm",timezone = "GMT+8")
    private Date expectTime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm",timezone = "GMT+8")
    private Date expectEndTime;
    /**
     * Finish and creation times keep seconds, unlike the expected times.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date finishTime;
    private Integer finishInTime;
    private Integer executeExpire;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date createTime;
    private String shopId;
    private Integer mainType;
    private String description;
    private String templateName;
    private String tagName;
    private String ddManagerName;
    private String areaManagerName;
    private String reason;
    /**
     * The counters start at zero so an unset count serializes as 0 rather than null.
     */
    private Integer liveSeconds = 0;
    private Integer problemNum = 0;
    private Integer totalProblemNum = 0;
    private Integer invalidProblemNum = 0;
    /**
     * Starts as an empty mutable list, so JSON shows [] when no plans are added.
     */
    private List<InspectionPlanDto> data = new ArrayList<>();
}

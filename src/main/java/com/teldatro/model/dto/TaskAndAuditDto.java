/*
 * Carries a task together with its audit assignment: new and previous auditor ids, name and user
 * records, plus config, version and timing fields, with Lombok-generated accessors.
 */
package com.teldatro.model.dto;

import com.teldatro.model.login.Users;

import java.util.Date;

import lombok.Data;

@Data
public class TaskAndAuditDto {
    private Integer taskId;
    private Integer auditConfigId;
    private Date endTime;
    private String taskName;
    private Integer tokenType;
    private Integer newAuditId;
    private String newAuditName;
    private Integer oldAuditId;
    private Users user;
    private Users oldAuditor;
    private Integer version;
    private Date triggerTime;
    private Date lastNow;
}

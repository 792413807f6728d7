/*
 * Response bean for an audit configuration: who may operate (everyone or specific users and
 * roles), how audits are done (none, free or assigned auditors and roles), and who last updated it
 * and when. Lombok's @Data generates its accessors.
 */
package com.teldatro.model.resp;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.teldatro.model.login.Users;
import com.teldatro.model.req.LimitAuditConfigReq;
import com.teldatro.privilege.pojo.RolePojo;
import lombok.Data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Data
public class AuditConfigVo {

    private Integer id;

    /**
     * 操作人类型 1 所有人 2 特定人
     */
    private Integer operatorType;

    /**
     * Starts as an empty list rather than null, so it serializes as [] until set, like the other
     * user and role lists.
     */
    private List<Users> operators = new ArrayList<>();

    private List<RolePojo> operatorRoles = new ArrayList<>();

    /**
     * 1 不审核 2 自由审核 3 指定审核
     */
    private Integer auditType;

    private List<Users> audits = new ArrayList<>();

    private List<RolePojo> auditRoles = new ArrayList<>();

    private Integer updateId;

    private String updateName;

    /**
     * Serialized as text in the fixed GMT+8 zone, whatever the server's default zone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date updateTime;

    private Integer isDel;

    private Boolean limitAuditDisabled;

    private LimitAuditConfigReq limitAuditConfigReq;
}

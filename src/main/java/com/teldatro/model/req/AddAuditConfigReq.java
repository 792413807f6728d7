/*
 * Request body for operator, audit and limit settings.
 */
package com.teldatro.model.req;

import java.io.Serializable;

import javax.validation.Valid;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NonNull;

@Data
@EqualsAndHashCode(callSuper = false)
public class AddAuditConfigReq implements Serializable {

    /**
     * Lombok null-checks these fields in the setters and the generated required-args constructor,
     * throwing NullPointerException on null.
     */
    @NonNull
    private Integer operatorType;

    @NonNull
    private Integer auditType;

    private String operatorId;

    private String auditId;

    @Valid
    private LimitAuditConfigReq limitAuditConfigReq;
}

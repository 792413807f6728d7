/*
 * Serializable Lombok request pairing an operator id with an audit config id.
 */
package com.teldatro.model.req;

import lombok.Data;

import java.io.Serializable;

@Data
public class GetAuditReq implements Serializable {

	private Integer operatorId;

	private Integer auditConfigId;

}

/*
 * Serializable Lombok holder of operator, department, status and executeExpire Integers, all null
 * until set.
 */
package com.teldatro.model.req;

import lombok.Data;

import java.io.Serializable;

@Data
public class GetPlansResp implements Serializable {

	private Integer operatorId;

	private Integer depId;

	private Integer status;

	private Integer executeExpire;

}

/*
 * Serializable Lombok request with three nullable Integer ids: related, expand and task.
 */
package com.teldatro.model.req;

import lombok.Data;

import java.io.Serializable;

@Data
public class GetPlanByRelatedIdReq implements Serializable {

	private Integer relatedId;

	private Integer expandId;

	private Integer taskId;
}

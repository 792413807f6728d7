/*
 * Serializable Lombok request that groups ExpandDetailDto entries under one expandGroup, with
 * tags, check templates, a description and a type code defaulting to 8.
 */
package com.teldatro.model.req;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ExpandUpdateReq implements Serializable {

	private Integer expandGroup;

	private List<ExpandDetailDto> deptModels = new ArrayList<>();

	/**
	 * A HashSet, so tag requests that are equal by equals and hashCode are kept only once.
	 */
	private Set<InspectionPlanTagAddReq> tagList = new HashSet<>();

 	private String description;

	private List<CheckTemplateVoReq> templateVos;

	private Integer mainType = 8;

	/**
	 * Leaves tagList as its empty HashSet and templateVos null.
	 */
	public ExpandUpdateReq(Integer expandGroup, List<ExpandDetailDto> deptModels, String description, Integer mainType) {
		this.expandGroup = expandGroup;
		this.deptModels = deptModels;
		this.description = description;
		this.mainType = mainType;
	}
}

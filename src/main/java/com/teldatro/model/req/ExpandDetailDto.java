/*
 * Serializable Lombok data holder for one department entry: id, name, a list of ExplandExpectTime
 * values, a type code, group, a deletion flag and a description; no-args construction keeps the
 * field defaults.
 */
package com.teldatro.model.req;

import com.teldatro.model.dto.ExplandExpectTime;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ExpandDetailDto implements Serializable {

	private Integer deptId;

	private String deptName;

	private List<ExplandExpectTime> expectTimeStrs = new ArrayList<>();

	private Integer mainType = 8;

	private Integer expandGroup;

	private Integer notDeleted = 0;

	private String description;

	/**
	 * Sets only deptId and expectTimeStrs, so mainType stays 8, notDeleted stays 0, and deptName,
	 * expandGroup and description stay null.
	 */
	public ExpandDetailDto(Integer deptId, List<ExplandExpectTime> expectTimeStrs) {
		this.deptId = deptId;
		this.expectTimeStrs = expectTimeStrs;
	}
}

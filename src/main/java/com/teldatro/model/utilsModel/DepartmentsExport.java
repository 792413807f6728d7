/*
 * Holds one spreadsheet row for easypoi: shopId, startTime, endTime and remark map to Excel
 * columns, while depName, depId and expectTimeStrs are not columns and carry department data in
 * memory. Lombok generates chained setters that return this.
 */
package com.teldatro.model.utilsModel;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.teldatro.model.dto.StimeAndEtimeDate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DepartmentsExport {

	@Excel(name = ExcelCode.SHOP_ID)
	private String shopId;

	@Excel(name = ExcelCode.expectTime, width = 50)
	private Date startTime;

	@Excel(name = ExcelCode.expectEndTime, width = 50)
	private Date endTime;

	private String depName;

	private Integer depId;

	@Excel(name = ExcelCode.remark, width = 70)
	private String remark;

	/**
	 * Starts as an empty list, so a new instance yields a single department-only row in
	 * ExpectToDepart.convert.
	 */
	private List<StimeAndEtimeDate> expectTimeStrs = new ArrayList<>();

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		DepartmentsExport that = (DepartmentsExport) o;
		// Equality and hash use shopId alone, so two rows with the same shop id count as
		// duplicates in sets and maps.
		return Objects.equals(shopId, that.shopId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(shopId);
	}
}

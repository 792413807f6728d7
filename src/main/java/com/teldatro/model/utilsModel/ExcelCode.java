/*
 * Header texts for the DepartmentsExport Excel columns.
 */
package com.teldatro.model.utilsModel;

import lombok.Data;

@Data
public class ExcelCode {
	public static final String SHOP_ID = "门店编号";
	public static final String expectTime = "巡检开始时间(例YYYY/MM/DD hh:mm)";
	public static final String expectEndTime = "巡检结束时间(例YYYY/MM/DD hh:mm)";
	/**
	 * Numbered multi-line rules for filling in inspection start and end times, shown in a wide
	 * column.
	 */
	public static final String remark = "备注：\n" +
			"1.单个门店预计巡检时间不可超过5个\n" +
			"2.巡检开始时间为必填项\n" +
			"3.若巡检开始时间格式为YYYY/MM/DD，则默认为YYYY/MM/DD 00:00\n" +
			"4.巡检结束时间不填写时则默认取巡检开始时间当天的23:59作为巡检结束日期\n" +
			"5.巡检结束时间与巡检开始时间必须为同一天\n" +
			"6.巡检结束时间必须大于巡检开始时间\n";
}

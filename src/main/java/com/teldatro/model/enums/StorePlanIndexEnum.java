/*
 * Numbers the columns of the inspection plan export from 1 to 31, each with a data key and a
 * header text, and groups those numbers into sets that pick the default columns, the merged cells
 * and the column groups. formatOrNull maps a number back to its column, and defaultOrderNum
 * renders the default selection as a comma-separated string. The grouping methods all build their
 * sets through orderedSet, so the listed order is kept.
 */
package com.teldatro.model.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;

public enum StorePlanIndexEnum {

	/**
	 * 巡检计划导出表头顺序编号
	 */
	EXECUTOR("executor",1,"执行人"),
	ROLE_NAME("ROLENAME",2,"执行人角色"),
	ORGNAME("orgName",3,"组织架构"),
	PARENT_NAME("parentName",4,"直系上级"),
	TASK_NAME("storePlanName",5,"任务名称"),
	DEPTNAME("deptName",6,"门店"),
	DD_MANAGER("ddManager",7,"督导"),
	AREA_ADMIN_NAME("areaManager",8,"区域经理"),
	SHPO_ID("shopId",9,"门店编码"),
	CHECK_TYPE("mainType",10,"检查方式"),
	STORE_STATUS("status",11,"门店完成状态"),
	tag_Name("tagName",12,"问题标签"),
	description("description",13,"问题描述"),
	expectTime("expectTime",14,"预计巡检时间"),
	finishTime("finishTime",15,"实际完成巡检日期"),
	finishInTime("finishInTime",16,"是否按期完成"),
	executeExpire("executeExpire",17,"门店过期执行"),
	createTime("createTime",18,"创建时间"),
	templateName("templateName",19,"点检项模板"),
	TEMPLATE_STATUS("TEMPLATE_STATUS",20,"任务完成状态"),
	liveSeconds("liveSeconds",21,"任务执行时长"),
	totalProblemNum("totalProblemNum",22,"发现问题数"),
	problemNum("problemNum",23,"未解决问题数"),
	invalidProblemNum("invalidProblemNum",24,"已过期问题数"),
	START_TIME("START_TIME",25,"巡店开始时间"),
	DETAIL_FINISH_TIME("DETAIL_FINISH_TIME",26,"巡店结束时间"),
	SCORE("SCORE",27,"巡店得分"),
	SIGN_IN_ADDRESS("SIGN_IN_ADDRESS",28,"签到地点"),
	SIGN_OUT_ADDRESS("SIGN_OUT_ADDRESS",29,"签退地点"),
	REASON("REASON",30,"巡店备注"),
	TEMPLATE_EXECUTE_EXPIRE("TEMPLATE_EXECUTE_EXPIRE",31,"任务过期执行")
	;

	@Getter
	private final String code;
	/**
	 * indexNum values are unique from 1 to 31, which lets formatOrNull and the set helpers
	 * identify a column by its number alone.
	 */
	@Getter
	private final Integer indexNum;
	@Getter
	private final String desc;

	private StorePlanIndexEnum(String code, Integer indexNum, String desc) {
		this.code = code;
		this.indexNum = indexNum;
		this.desc = desc;
	}

	/**
	 * Scans every constant in turn; for example 14 gives expectTime, while null or a number
	 * outside 1 to 31 gives null.
	 */
	public static StorePlanIndexEnum formatOrNull(Integer num) {
		if (num == null) {
			return null;
		}
		for (StorePlanIndexEnum value : StorePlanIndexEnum.values()) {
			if (value.indexNum.equals(num)) {
				return value;
			}
		}
		return null;
	}

	public static String defaultOrderNum(Integer mainType, Integer sourceType) {
		// Joins defaultEnabledIndex with commas, giving
		// "1,2,3,4,5,6,10,11,14,15,16,17,19,20,22,27,31".
		return listToString(defaultEnabledIndex());
	}

	public static List<Integer> defaultEnabledIndex() {
		// Arrays.asList returns a fixed-size list, so callers cannot add or remove entries; a new
		// list is built on each call.
		return Arrays.asList(
				EXECUTOR.getIndexNum(),
				ROLE_NAME.getIndexNum(),
				ORGNAME.getIndexNum(),
				PARENT_NAME.getIndexNum(),
				TASK_NAME.getIndexNum(),
				DEPTNAME.getIndexNum(),
				CHECK_TYPE.getIndexNum(),
				STORE_STATUS.getIndexNum(),
				expectTime.getIndexNum(),
				finishTime.getIndexNum(),
				finishInTime.getIndexNum(),
				executeExpire.getIndexNum(),

				templateName.getIndexNum(),
				TEMPLATE_STATUS.getIndexNum(),
				totalProblemNum.getIndexNum(),
				StorePlanIndexEnum.SCORE.getIndexNum(),
				TEMPLATE_EXECUTE_EXPIRE.getIndexNum()
		);
	}

	public static Set<Integer> mergeCellIndex() {
		// Covers numbers 19 to 31, the same members as taskStaticsIndex.
		return orderedSet(
				templateName,
				TEMPLATE_STATUS,
				liveSeconds,
				totalProblemNum,
				problemNum,
				invalidProblemNum,
				START_TIME,
				DETAIL_FINISH_TIME,
				StorePlanIndexEnum.SCORE,
				SIGN_IN_ADDRESS,
				SIGN_OUT_ADDRESS,
				REASON,
				TEMPLATE_EXECUTE_EXPIRE
		);
	}

	public static boolean needMergeCell(Integer indexNum) {
		// Null is rejected before the lookup; the set is rebuilt on every call.
		return indexNum != null && mergeCellIndex().contains(indexNum);
	}

	public static Set<Integer> storeIndex() {
		return orderedSet(
		);
	}

	public static Set<Integer> userIndex() {
		// Together with taskInfoIndex (5 to 18) and taskStaticsIndex (19 to 31), this set of 1 to
		// 4 covers every column number exactly once.
		return orderedSet(
				StorePlanIndexEnum.EXECUTOR,
				StorePlanIndexEnum.ROLE_NAME,
				StorePlanIndexEnum.ORGNAME,
				StorePlanIndexEnum.PARENT_NAME
		);
	}

	public static Set<Integer> taskStaticsIndex() {
		return orderedSet(
				StorePlanIndexEnum.templateName,
				StorePlanIndexEnum.TEMPLATE_STATUS,
				StorePlanIndexEnum.liveSeconds,
				StorePlanIndexEnum.totalProblemNum,
				StorePlanIndexEnum.problemNum,
				StorePlanIndexEnum.invalidProblemNum,
				StorePlanIndexEnum.START_TIME,
				StorePlanIndexEnum.DETAIL_FINISH_TIME,
				StorePlanIndexEnum.SCORE,
				StorePlanIndexEnum.SIGN_IN_ADDRESS,
				StorePlanIndexEnum.SIGN_OUT_ADDRESS,
				StorePlanIndexEnum.REASON,
				StorePlanIndexEnum.TEMPLATE_EXECUTE_EXPIRE
		);
	}

	public static Set<Integer> taskInfoIndex() {
		// Numbers 5 to 18, in declaration order.
		return orderedSet(
				StorePlanIndexEnum.TASK_NAME,
				StorePlanIndexEnum.DEPTNAME,
				StorePlanIndexEnum.DD_MANAGER,
				StorePlanIndexEnum.AREA_ADMIN_NAME,
				StorePlanIndexEnum.SHPO_ID,
				StorePlanIndexEnum.CHECK_TYPE,
				StorePlanIndexEnum.STORE_STATUS,
				StorePlanIndexEnum.tag_Name,
				StorePlanIndexEnum.description,
				StorePlanIndexEnum.expectTime,
				StorePlanIndexEnum.finishTime,
				StorePlanIndexEnum.finishInTime,
				StorePlanIndexEnum.executeExpire,
				StorePlanIndexEnum.createTime
		);
	}

	private static Set<Integer> orderedSet(StorePlanIndexEnum... indexes) {
		// Collecting into a LinkedHashSet keeps the argument order for iteration and drops a
		// repeated number after its first occurrence.
		List<Integer> values = new ArrayList<>(indexes.length);
		for (StorePlanIndexEnum index : indexes) {
			values.add(index.getIndexNum());
		}
		return new LinkedHashSet<>(values);
	}

	private static String listToString(List<Integer> list) {
		StringBuilder string = new StringBuilder();
		for (Integer integer : list) {
			// A comma goes before each value except the first; an empty list yields an empty
			// string.
			if (string.length() > 0) {
				string.append(",");
			}
			string.append(integer);
		}
		return string.toString();
	}
}

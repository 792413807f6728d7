/*
 * Builds one DateAndDepId per distinct department id, with its date set to null.
 */
package com.teldatro.utils;

import com.teldatro.model.req.InspectionLastTimeReq;

import java.util.List;
import java.util.stream.Collectors;

public class InspectionUtils {
	public static List<InspectionLastTimeReq.DateAndDepId> convertDepIdsToDateAndDepIds(List<Integer> depIds) {
		return depIds.stream()
				.map(depId -> {
					InspectionLastTimeReq.DateAndDepId dateAndDepId = new InspectionLastTimeReq.DateAndDepId();
					dateAndDepId.setDepId(depId.longValue());
					dateAndDepId.setDate(null);
					return dateAndDepId;
				})
				.collect(Collectors.toMap(
						InspectionLastTimeReq.DateAndDepId::getDepId, // 去重条件，按 depId 去重
						dateAndDepId -> dateAndDepId,
						(existing, replacement) -> existing)) // 处理重复的 key，保留第一个有效值
				.values()
				.stream()
				.collect(Collectors.toList());
	}
}

package com.teldatro.utils;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class DaoUtils<T> {
	
	/**
	 * This map is an instance field, so repeated calls on one object add to the same map.
	 * Insertion order keeps the keys in date order.
	 */
	Map<String,T> map = new LinkedHashMap<>();
	
	private T t;
	
	/**
	 *  查询map    key月份  value
	 * @param startTime	开始时间
	 * @param endTime	结束时间
	 * @param step		步长
	 */
	public Map<String,T> setMapMonth(String startTime, String endTime, Integer step) {
		Date endDate = DateUtils.parse(endTime, DateUtils.FORMAT_SHORT);
		// The end date is included. Each key maps to the field t.
		for (Date startDate = DateUtils.parse(startTime, DateUtils.FORMAT_SHORT); startDate.getTime() <= endDate.getTime(); startDate = DateUtils.addMonth(startDate, step)) {
			String format = DateUtils.format(startDate, "yyyy-MM");
			map.put(format,t);
		}
		return map;
	}
	
	/**
	 *  查询map    key年份  value
	 * @param startTime	开始时间
	 * @param endTime	结束时间
	 * @param step		步长
	 */
	public Map<String,T> setMapYear(String startTime, String endTime, Integer step) {
		Date endDate = DateUtils.parse(endTime, DateUtils.FORMAT_SHORT);
		for (Date startDate = DateUtils.parse(startTime, DateUtils.FORMAT_SHORT); startDate.getTime() <= endDate.getTime(); startDate = DateUtils.addYear(startDate, step)) {
			String format = DateUtils.format(startDate, DateUtils.FORMAT_ONLY_YEAR);
			map.put(format,t);
		}
		return map;
	}
	/**
	 *  查询map    key季度  value
	 * @param startTime	开始时间
	 * @param endTime	结束时间
	 * @param step		步长
	 */
	public Map<String,T> setMapQuarter(String startTime, String endTime, Integer step) {
		Date endDate = DateUtils.parse(endTime, DateUtils.FORMAT_SHORT);
		// This steps by months, so a step of 3 gives one key per quarter. With a step of 1, months
		// of the same quarter produce the same key and put keeps a single entry.
		for (Date startDate =DateUtils.parse(startTime, DateUtils.FORMAT_SHORT); startDate.getTime() <= endDate.getTime(); startDate=DateUtils.addMonth(startDate,step)) {
			String format = DateUtils.getTimeYearAndQuarter(startDate);
			map.put(format,t);
		}
		return map;
	}
	
}

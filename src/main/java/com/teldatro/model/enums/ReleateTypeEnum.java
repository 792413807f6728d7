/*
 * Task relation categories with codes 1 to 3, each with a display label, plus a lookup by code.
 */
package com.teldatro.model.enums;

import lombok.Getter;

public enum ReleateTypeEnum {
	/**
	 * 1待我执行、2待我审核、3抄送我的
	 * 
	 */
	ONE(1,"待我执行"),
    TWO(2,"待我审核"),
    THREE(3,"抄送我的");

	@Getter
	private Integer code;
	@Getter
	private String desc;

	private ReleateTypeEnum(Integer code,String desc) {
		this.code = code;
		this.desc = desc;
	}

	/**
	 * Returns null for null or any code outside 1 to 3.
	 */
	public static ReleateTypeEnum formatOrNull(Integer code) {
		if (null == code) {
			return null;
		}
		ReleateTypeEnum[] enums = ReleateTypeEnum.values();
		for (ReleateTypeEnum e : enums) {
			if (e.getCode().equals(code)) {
				return e;
			}
		}
		return null;
	}
}

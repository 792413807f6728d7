/*
 * Maps integer codes 0 to 3 to the dimension an index is sourced from, and offers boolean checks
 * that test a code against a single constant.
 */
package com.teldatro.model.enums;

/**
 * 指标来源
 *
 */
public enum IndexSourceType {
    STORE(0, "门店维度"),
    DEPARTMENT(1, "部门维度"),
    SELF(2, "个人维度"),
    INSPESTION(3, "巡检");

    private final Integer code;
    private final String desc;

    IndexSourceType(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Compares the private code field directly with equals; null and unknown codes return null.
     */
    public static IndexSourceType formatOrNull(Integer code) {
        if (code == null) {
            return null;
        }
        for (IndexSourceType value : IndexSourceType.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Calls equals on the constant's own code, so a null argument yields false rather than an
     * exception; self, department and inspection behave the same way.
     */
    public static boolean store(Integer code) {
        return IndexSourceType.STORE.code.equals(code);
    }

    public static boolean self(Integer code) {
        return IndexSourceType.SELF.code.equals(code);
    }

    public static boolean department(Integer code) {
        return IndexSourceType.DEPARTMENT.code.equals(code);
    }
    /**
     * Matches code 3, the INSPESTION constant.
     */
    public static boolean inspection(Integer code) {
        return IndexSourceType.INSPESTION.code.equals(code);
    }
}

/*
 * Thin static wrappers over Hutool's DateUtil for parsing, formatting, month and year offsets, and
 * year-quarter keys, plus two pattern constants that callers pass in.
 */
package com.teldatro.utils;

import java.util.Date;

public class DateUtils {

    public static final String FORMAT_SHORT = "yyyy-MM-dd";

    public static final String FORMAT_ONLY_YEAR = "yyyy";

    public static Date parse(String date, String pattern) {
        return cn.hutool.core.date.DateUtil.parse(date, pattern);
    }

    public static String format(Date date, String pattern) {
        return cn.hutool.core.date.DateUtil.format(date, pattern);
    }

    public static Date addMonth(Date date, int months) {
        return cn.hutool.core.date.DateUtil.offsetMonth(date, months);
    }

    /**
     * A negative years value moves the date into the past, just as a negative months value does in
     * addMonth.
     */
    public static Date addYear(Date date, int years) {
        return cn.hutool.core.date.DateUtil.offset(date, cn.hutool.core.date.DateField.YEAR, years);
    }

    /**
     * Year followed by quarter, e.g. "20243" for a date in August 2024.
     */
    public static String getTimeYearAndQuarter(Date date) {
        return cn.hutool.core.date.DateUtil.yearAndQuarter(date);
    }
}

package com.teldatro.utils;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public class DateUtil {

    /**
     * The same time with seconds and milliseconds cut.
     */
    public static Date removeSeconds(Date date) {
        return DateUtils.truncate(date, Calendar.MINUTE);
    }
}

/*
 * Checks ExpectToDepart.convert, which flattens departments into export rows: one row per
 * start/end pair, with the department id and name copied and times cut to the minute. A department
 * with no pairs still yields one row.
 */
package com.teldatro.model.utilsModel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.teldatro.model.dto.StimeAndEtimeDate;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ExpectToDepartTest {

    @Test
    void oneRowPerTimeRangeWithSecondsCut() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        StimeAndEtimeDate full = new StimeAndEtimeDate();
        full.setStartTime(format.parse("2024-05-01 09:30:45.123"));
        full.setEndTime(format.parse("2024-05-01 18:00:59.999"));
        StimeAndEtimeDate startOnly = new StimeAndEtimeDate();
        startOnly.setStartTime(format.parse("2024-05-02 10:00:01.000"));
        DepartmentsExport shop = new DepartmentsExport().setDepId(1).setDepName("shop");
        shop.setExpectTimeStrs(Arrays.asList(full, startOnly));
        DepartmentsExport noTimes = new DepartmentsExport().setDepId(2).setDepName("empty");

        // Input order is kept: both rows for shop come first, then the row for noTimes.
        List<DepartmentsExport> rows = ExpectToDepart.convert(Arrays.asList(shop, noTimes));

        assertEquals(3, rows.size());
        assertEquals(1, rows.get(0).getDepId());
        assertEquals("shop", rows.get(1).getDepName());
        // 09:30:45.123 becomes 09:30:00.000 and 18:00:59.999 becomes 18:00:00.000, so seconds are
        // cut, not rounded.
        assertEquals(format.parse("2024-05-01 09:30:00.000"), rows.get(0).getStartTime());
        assertEquals(format.parse("2024-05-01 18:00:00.000"), rows.get(0).getEndTime());
        assertEquals(format.parse("2024-05-02 10:00:00.000"), rows.get(1).getStartTime());
        // A missing end time stays null rather than being filled in.
        assertNull(rows.get(1).getEndTime());
        assertEquals(2, rows.get(2).getDepId());
        assertEquals("empty", rows.get(2).getDepName());
        assertNull(rows.get(2).getStartTime());
    }
}

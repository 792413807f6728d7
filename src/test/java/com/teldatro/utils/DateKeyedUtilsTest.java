/*
 * Checks date-keyed helpers: the cache TTL, the period keys that DaoUtils builds for month, year
 * and quarter ranges, and how department ids are deduplicated into request items.
 */
package com.teldatro.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldatro.model.req.InspectionLastTimeReq;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class DateKeyedUtilsTest {

    @Test
    void ttlRunsUntilNextMidnight() {
        // The TTL is compared with the next local midnight, and 2 seconds of slack covers the time
        // that passes between the two now() calls.
        Duration ttl = RedisCacheUtil.calculateTTLForNext2PM();
        LocalDateTime midnight = LocalDate.now().plusDays(1).atStartOfDay();
        long off = Duration.between(LocalDateTime.now().plus(ttl), midnight).abs().toMillis();
        assertTrue(off < 2000, ttl + " misses midnight by " + off + " ms");
    }

    @Test
    void monthKeysIncludeTheEndDate() {
        // Month keys use yyyy-MM and run from the start month through the end month inclusive, in
        // order across the year boundary.
        assertEquals(Arrays.asList("2024-11", "2024-12", "2025-01", "2025-02"),
                new ArrayList<>(new DaoUtils<Integer>().setMapMonth("2024-11-15", "2025-02-15", 1).keySet()));
    }

    @Test
    void yearKeys() {
        assertEquals(Arrays.asList("2022", "2023", "2024"),
                new ArrayList<>(new DaoUtils<Integer>().setMapYear("2022-06-01", "2024-06-01", 1).keySet()));
    }

    @Test
    void quarterKeysKeepOneEntryPerQuarter() {
        // Stepping from November 2024 to April 2025 yields the quarter keys 20244, 20251 and
        // 20252, each once.
        assertEquals(Arrays.asList("20244", "20251", "20252"),
                new ArrayList<>(new DaoUtils<Integer>().setMapQuarter("2024-11-01", "2025-04-01", 1).keySet()));
    }

    @Test
    void depIdsBecomeDistinctDateAndDepIds() {
        // The duplicate 3 collapses, leaving two items with Long ids and no date; since their
        // order is not asserted, the ids are compared as a set.
        List<InspectionLastTimeReq.DateAndDepId> result = InspectionUtils.convertDepIdsToDateAndDepIds(Arrays.asList(3, 1, 3));
        assertEquals(2, result.size());
        HashSet<Long> depIds = new HashSet<>();
        for (InspectionLastTimeReq.DateAndDepId item : result) {
            depIds.add(item.getDepId());
            assertNull(item.getDate());
        }
        assertEquals(new HashSet<>(Arrays.asList(1L, 3L)), depIds);
    }
}

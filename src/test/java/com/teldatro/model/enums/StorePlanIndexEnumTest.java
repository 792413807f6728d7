/*
 * Pins StorePlanIndexEnum's numbering and groupings: 31 known indexes with 32 unknown, a default
 * order list, and the split into user, task-info and task-statistics groups.
 */
package com.teldatro.model.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class StorePlanIndexEnumTest {

    @Test
    void looksUpByIndexNumber() {
        assertEquals(StorePlanIndexEnum.TASK_NAME, StorePlanIndexEnum.formatOrNull(5));
        assertEquals("任务过期执行", StorePlanIndexEnum.formatOrNull(31).getDesc());
        assertNull(StorePlanIndexEnum.formatOrNull(32));
        assertNull(StorePlanIndexEnum.formatOrNull(null));
    }

    @Test
    void defaultOrderIsTheEnabledColumns() {
        // defaultOrderNum(8, 3) returns the default-enabled indexes in ascending order, joined by
        // commas.
        assertEquals("1,2,3,4,5,6,10,11,14,15,16,17,19,20,22,27,31", StorePlanIndexEnum.defaultOrderNum(8, 3));
    }

    @Test
    void groupsSplitAllColumnsAndOnlyTaskStatisticsMerge() {
        assertEquals(List.of(1, 2, 3, 4), new ArrayList<>(StorePlanIndexEnum.userIndex()));
        Set<Integer> all = new TreeSet<>(StorePlanIndexEnum.userIndex());
        all.addAll(StorePlanIndexEnum.taskInfoIndex());
        all.addAll(StorePlanIndexEnum.taskStaticsIndex());
        // The sum of the group sizes and the size of their union are both 31, so the three groups
        // do not overlap and together cover every index.
        assertEquals(31, StorePlanIndexEnum.userIndex().size() + StorePlanIndexEnum.taskInfoIndex().size()
                + StorePlanIndexEnum.taskStaticsIndex().size());
        assertEquals(31, all.size());
        assertTrue(StorePlanIndexEnum.storeIndex().isEmpty());

        // Only task-statistics columns merge cells, in the same order as that group; 19 is one of
        // them and 18 is not.
        assertEquals(new ArrayList<>(StorePlanIndexEnum.taskStaticsIndex()), new ArrayList<>(StorePlanIndexEnum.mergeCellIndex()));
        assertTrue(StorePlanIndexEnum.needMergeCell(19));
        assertFalse(StorePlanIndexEnum.needMergeCell(18));
        assertFalse(StorePlanIndexEnum.needMergeCell(null));
    }
}

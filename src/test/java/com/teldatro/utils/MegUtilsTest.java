package com.teldatro.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teldatro.StubbedContextTest;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class MegUtilsTest extends StubbedContextTest {

    @Test
    void fillsArgumentsInChineseOrTheGivenLocale() {
        assertEquals("张三发布了任务A", MegUtils.getMessage("plan.created", "张三", "A"));
        assertEquals("Tom published the plan A", MegUtils.getMessage("plan.created", Locale.ENGLISH, "Tom", "A"));
    }
}

/*
 * Checks two serialization setups of the running context: how the shared ObjectMapper writes
 * dates, and that RedisTemplate values come back as their own class.
 */
package com.teldatro.model.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.teldatro.StubbedContextTest;
import com.teldatro.model.resp.WebDetailMergeResp;

import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;

class JsonShapesTest extends StubbedContextTest {

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    @Test
    void datesAreWrittenInGmtPlus8() throws Exception {
        WebDetailMergeResp resp = new WebDetailMergeResp();
        // Date(0) is midnight UTC on 1970-01-01, which is 08:00 in GMT+8, so the expected strings
        // prove which zone is used.
        resp.setExpectTime(new Date(0));
        resp.setCreateTime(new Date(0));

        String json = objectMapper.writeValueAsString(resp);

        // expectTime is written to the minute and createTime to the second.
        assertTrue(json.contains("\"expectTime\":\"1970-01-01 08:00\""), json);
        assertTrue(json.contains("\"createTime\":\"1970-01-01 08:00:00\""), json);
    }

    @Test
    void cachedInfoComesBackAsItsClass() {
        String key = "test:cached_inspection_info";
        redisTemplate.opsForValue().set(key, new CachedInspectionInfo("2024-05-01", "12"));
        try {
            Object read = redisTemplate.opsForValue().get(key);
            assertEquals(CachedInspectionInfo.class, read.getClass());
            assertEquals("2024-05-01", ((CachedInspectionInfo) read).getDate());
            assertEquals("12", ((CachedInspectionInfo) read).getNum());
        } finally {
            redisTemplate.delete(key);
        }
    }
}

package com.teldatro.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldatro.StubbedContextTest;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;

class RedisDelayedTaskUtilTest extends StubbedContextTest {

    private static final String QUEUE = "delayed_tasks_queue";

    @Autowired
    private RedisDelayedTaskUtil delayedTasks;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    @BeforeEach
    @AfterEach
    void emptyQueue() {
        redisTemplate.delete(QUEUE);
    }

    @Test
    void fetchesDueTasksAndKeepsLaterOnes() {
        long now = System.currentTimeMillis();
        delayedTasks.addTask("due", now - 1000, Collections.singletonMap("taskId", 7));
        delayedTasks.addTask("later", now + 60_000, Collections.singletonMap("taskId", 8));

        Set<Object> ready = delayedTasks.fetchReadyTasks();

        assertEquals(Collections.singleton("due::{\"taskId\":7}"), ready);
        assertEquals(Collections.singleton("later::{\"taskId\":8}"), redisTemplate.opsForZSet().range(QUEUE, 0, -1));
        String lock = "processing_lock:due::{\"taskId\":7}";
        assertTrue(redisTemplate.hasKey(lock));

        delayedTasks.releaseLock(ready.iterator().next());

        assertFalse(redisTemplate.hasKey(lock));
    }

    @Test
    void leavesTaskLockedByAnotherNodeInTheQueue() {
        delayedTasks.addTask("busy", System.currentTimeMillis() - 1000, "payload");
        String lock = "processing_lock:busy::\"payload\"";
        redisTemplate.opsForValue().set(lock, "LOCKED", 10, TimeUnit.SECONDS);
        try {
            assertEquals(Collections.emptySet(), delayedTasks.fetchReadyTasks());
            assertEquals(1L, redisTemplate.opsForZSet().zCard(QUEUE));
        } finally {
            redisTemplate.delete(lock);
        }
    }
}

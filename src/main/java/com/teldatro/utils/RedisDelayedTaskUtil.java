/*
 * Keeps delayed tasks in one Redis sorted set, scored by trigger time in epoch milliseconds. Each
 * member is the task key, "::" and the task data as JSON. addTask writes members. fetchReadyTasks
 * claims each member whose score lies between 0 and now with a ten-second setIfAbsent lock keyed
 * by the member text, removes it and returns it. releaseLock deletes that lock once the caller is
 * done, and failures are logged rather than thrown.
 */
package com.teldatro.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class RedisDelayedTaskUtil {

    private static final Logger log = LoggerFactory.getLogger(RedisDelayedTaskUtil.class);
    private final RedisTemplate<String, Object> redisTemplate;
    private static final String DELAYED_QUEUE_KEY = "delayed_tasks_queue"; // 延迟队列的Redis键
    private static final String PROCESSING_LOCK_KEY_PREFIX = "processing_lock:"; // 用于队列消费的锁前缀

    public RedisDelayedTaskUtil(RedisTemplate<String, Object> redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    /**
     *     消费开关
     */
    private volatile boolean consumeEnabled = true;

    /**
     * The flag is volatile, so a change made here is seen by threads reading isConsumeEnabled.
     */
    public void setConsumeEnabled(boolean status) {
        this.consumeEnabled = status;
        log.info("Consume control set to: {}", status);
    }

    public boolean isConsumeEnabled() {
        return consumeEnabled;
    }


    /**
     * 添加一个延迟任务到Redis队列
     *
     * @param taskKey     任务的唯一标识
     * @param triggerTime 延迟执行的时间戳 (毫秒)
     * @param taskData    任务数据
     */
    public void addTask(String taskKey, long triggerTime, Object taskData) {
        try {
            ObjectMapper objectMapper = new ObjectMapper(); // 使用默认的规则来配置 ObjectMapper

            // For taskKey "a" and data {"n":1} the member is a::{"n":1}; adding the same key and
            // data again only updates the score, while different data makes a second member.
            String serializedTaskData = objectMapper.writeValueAsString(taskData);

            // 使用score作为执行时间，存储唯一的taskKey和Task数据
            redisTemplate.opsForZSet().add(DELAYED_QUEUE_KEY, taskKey + "::" + serializedTaskData, triggerTime);
            log.info("Task added to delayed queue: key={}, triggerTime={}", taskKey, triggerTime);
        } catch (Exception e) {
            log.error("Error adding task to delayed queue: {}", e.getMessage(), e);
        }
    }

    /**
     * 从Redis队列中获取并锁定到达执行时间的任务，并移除这些任务
     */
    public Set<Object> fetchReadyTasks() {
        // Scores are compared with this clock, so triggerTime must use the same millisecond epoch.
        long now = System.currentTimeMillis();
        try {
            // 获取到当前时间为止的所有任务
            Set<Object> readyTasks = redisTemplate.opsForZSet().rangeByScore(DELAYED_QUEUE_KEY, 0, now);
            // A null or empty result is returned as it is, so callers may receive null here.
            if(readyTasks == null || readyTasks.isEmpty()){
                return readyTasks;
            }

            Set<Object> lockedTasks = new LinkedHashSet<>();
            for (Object task : readyTasks) {
                String lockKey = PROCESSING_LOCK_KEY_PREFIX + task ;
                log.info("Trying to acquire lock for task: {}", lockKey);
                // 尝试获取分布式锁
                Boolean lockAcquired = redisTemplate.opsForValue().setIfAbsent(lockKey, "LOCKED", 10, TimeUnit.SECONDS);
                // setIfAbsent may return null, which counts as not locked; a lock that is never
                // released expires after ten seconds.
                if (Boolean.TRUE.equals(lockAcquired)) {
                    // 成功获取锁，移除任务
                    redisTemplate.opsForZSet().remove(DELAYED_QUEUE_KEY, task);
                    lockedTasks.add(task);
                    log.info("Task locked and removed: {}", task);
                } else {
                    log.info("Task is being processed by another node: {}", task);
                }
            }
            // Only the tasks locked here are returned; a task whose lock another node holds is left to it.
            return lockedTasks;
        } catch (Exception e) {
            log.error("Error fetching ready tasks: {}", e.getMessage(), e);
            // Any failure here yields an empty set instead of an exception.
            return Collections.emptySet();
        }
    }

    /**
     * 释放锁（在任务处理完成后调用）
     *
     * @param task 要释放锁的任务
     */
    public void releaseLock(Object task) {
        try {
            // Pass the member as returned by fetchReadyTasks, since the key is rebuilt from its
            // string form.
            String lockKey = PROCESSING_LOCK_KEY_PREFIX + task;
            redisTemplate.delete(lockKey);
            log.info("Released lock for task: {}", task);
        } catch (Exception e) {
            log.error("Error releasing lock for task: {}", e.getMessage(), e);
        }
    }
}

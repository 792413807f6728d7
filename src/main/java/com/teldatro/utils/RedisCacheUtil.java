/*
 * Computes the time left until the next local midnight.
 */
package com.teldatro.utils;

import java.time.Duration;
import java.time.LocalDateTime;

public class RedisCacheUtil {
    // 距离下一个零点的时长
    public static Duration calculateTTLForNext2PM() {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime midnight = now.withHour(0).withMinute(0).withSecond(0).withNano(0);

        // At exactly midnight the duration is zero. At 22:30 it is 1h30m.
        if (now.isAfter(midnight)) {
            midnight = midnight.plusDays(1);
        }

        return Duration.between(now, midnight);
    }
}

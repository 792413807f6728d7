/*
 * Builds the RedisTemplate bean used for Redis reads and writes, on the connection factory that
 * Spring Boot supplies.
 */
package com.teldatro.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.GenericJackson2JsonRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;

/**
 * String keys and JSON values that carry their "@class", for RedisDelayedTaskUtil and the caches.
 */
@Configuration
public class RedisConfig {

    @Bean
    public RedisTemplate<String, Object> redisTemplate(RedisConnectionFactory connectionFactory) {
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(connectionFactory);
        // With this serializer, a get returns the stored class rather than a generic map, which
        // JsonShapesTest relies on for CachedInspectionInfo.
        GenericJackson2JsonRedisSerializer json = new GenericJackson2JsonRedisSerializer();
        // Keys are stored as their UTF-8 bytes, so a key like test:cached_inspection_info appears
        // in Redis as exactly that text.
        template.setKeySerializer(StringRedisSerializer.UTF_8);
        template.setValueSerializer(json);
        return template;
    }
}

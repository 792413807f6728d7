/*
 * Starts the full context with the storage settings from StubbedContextTest and checks that the
 * main helpers are wired to shared singletons.
 */
package com.teldatro;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.teldatro.config.ApplicationContextUtil;
import com.teldatro.utils.OssHelper;
import com.teldatro.utils.RedisDelayedTaskUtil;
import com.teldatro.utils.StorageClient;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.util.ReflectionTestUtils;

class ApplicationTest extends StubbedContextTest {

    @Autowired
    private ApplicationContext context;

    @Test
    void startsWithAllComponentsJoined() {
        OssHelper ossHelper = context.getBean(OssHelper.class);
        // The private field client must hold the very StorageClient bean, not a separately built
        // instance.
        assertSame(context.getBean(StorageClient.class), ReflectionTestUtils.getField(ossHelper, "client"));
        // getBean throws if RedisDelayedTaskUtil cannot be created, so this line alone checks that
        // the bean exists.
        context.getBean(RedisDelayedTaskUtil.class);
        // The static lookup sees the same context as injection does, which shows
        // setApplicationContext ran before the test.
        assertSame(context.getBean(OssHelper.class), ApplicationContextUtil.getBean(OssHelper.class));
    }
}

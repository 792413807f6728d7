package com.teldatro;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import stubs.StorageServer;

/**
 * The application context that Application builds, with the storage settings pointed at the
 * stand-in in stubs/, started once on a free port.
 */
@SpringBootTest
public abstract class StubbedContextTest {

    protected static final StorageServer STORAGE = start();

    protected static final String BASE = "http://127.0.0.1:" + STORAGE.port();

    private static StorageServer start() {
        try {
            return new StorageServer(0, Files.createTempDirectory("storage-test"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @DynamicPropertySource
    static void storage(DynamicPropertyRegistry registry) {
        registry.add("storage.host", () -> BASE);
        registry.add("aliyun.oss.endpoint", () -> BASE);
        registry.add("aliyun.oss.accessUrl", () -> BASE + "/inspection");
    }
}

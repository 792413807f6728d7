package com.teldatro.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aliyun.oss.common.comm.IdleConnectionReaper;
import com.teldatro.StubbedContextTest;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.web.multipart.MultipartFile;

class OssHelperTest extends StubbedContextTest {

    private static final String GENERATED = "\\d{16}";

    @Autowired
    private OssHelper ossHelper;

    @Autowired
    private StorageClient client;

    @TempDir
    Path dir;

    @AfterEach
    void restore() {
        client.setType("aws");
        client.setHost(BASE);
    }

    private static MockMultipartFile multipart(String name, String content) {
        return new MockMultipartFile("file", name, "text/plain", content.getBytes(StandardCharsets.UTF_8));
    }

    private String read(String url) {
        return new String(ossHelper.downLoadIsNew(url), StandardCharsets.UTF_8);
    }

    @Test
    void uploadsWithGeneratedNamesThroughTheStorageService() throws Throwable {
        Path local = Files.write(dir.resolve("photo.jpg"), "local".getBytes(StandardCharsets.UTF_8));
        String imagePath = ossHelper.uploadFile(local.toFile());
        assertTrue(imagePath.matches(GENERATED + "/" + GENERATED + "\\.jpg"), imagePath);
        assertEquals("local", read(BASE + "/storage/" + imagePath));

        String bytesUrl = ossHelper.putObject("bytes".getBytes(StandardCharsets.UTF_8), "j5/bytes.txt");
        assertEquals("bytes", read(bytesUrl));

        String named = ossHelper.uploadMultipartFile(multipart("a.txt", "one"), "report.txt");
        assertTrue(named.matches(BASE + "/storage/" + GENERATED + "/report\\.txt"), named);
        assertEquals("one", read(named));

        String foldered = ossHelper.uploadMultipartFile(multipart("b.png", "two"), "shop", "ignored");
        assertTrue(foldered.matches(BASE + "/storage/" + GENERATED + "/shop/" + GENERATED + "\\.png"), foldered);
        assertEquals("two", read(foldered));

        assertEquals("three", read(ossHelper.uploadMultipartFile2(multipart("c.txt", "three"), "plain.txt", null)));

        String joined = ossHelper.uploadFile(multipart("d.txt", "four"), "pre-");
        assertTrue(joined.matches(BASE + "/storage/" + GENERATED + "/pre-" + GENERATED + "\\.txt"), joined);
        assertEquals("four", read(joined));

        String bare = ossHelper.uploadFile(multipart("notes", "no extension"), null);
        assertTrue(bare.matches(BASE + "/storage/" + GENERATED + "/" + GENERATED), bare);
        assertEquals("no extension", read(bare));

        List<String> urls = ossHelper.uploadMultipartFiles(new MultipartFile[]{multipart("e.txt", "five"), null, multipart("f.txt", "six")}, null);
        assertEquals(2, urls.size());
        assertEquals("five", read(urls.get(0)));
        assertEquals("six", read(urls.get(1)));

        assertEquals("local", read(ossHelper.uploadFile(local.toString(), "j5/keyed.jpg")));
    }

    @Test
    void failedUploadOfALocalFileThrows() throws Exception {
        Path local = Files.write(dir.resolve("lost.jpg"), "lost".getBytes(StandardCharsets.UTF_8));
        client.setHost(BASE + "/missing");
        assertThrows(RuntimeException.class, () -> ossHelper.uploadFile(local.toFile()));
    }

    @Test
    void uploadsToTheOssBucketWhenTypeIsAliyun() throws Throwable {
        client.setType("aliyun");
        int connectionPools = IdleConnectionReaper.size();

        String url = ossHelper.uploadMultipartFile(multipart("a.txt", "oss"), "oss.txt");
        assertTrue(url.matches(BASE + "/inspection/" + GENERATED + "/oss\\.txt"), url);
        assertEquals("oss", read(url));

        Path local = Files.write(dir.resolve("k.txt"), "keyed".getBytes(StandardCharsets.UTF_8));
        assertEquals(BASE + "/inspection/j5/k.txt", ossHelper.uploadFile(local.toString(), "j5/k.txt"));
        assertEquals("keyed", read(BASE + "/inspection/j5/k.txt"));
        assertEquals(connectionPools, IdleConnectionReaper.size());
    }

    @Test
    void deletedFileIsGoneFromTheBucket() throws Throwable {
        client.setType("aliyun");
        Path local = Files.write(dir.resolve("gone.txt"), "bye".getBytes(StandardCharsets.UTF_8));
        String url = ossHelper.uploadFile(local.toString(), "j6/gone.txt");
        assertNotNull(ossHelper.downLoadIsNew(url));

        int connectionPools = IdleConnectionReaper.size();
        ossHelper.deleteFile("j6/gone.txt");
        assertEquals(connectionPools, IdleConnectionReaper.size());

        assertNull(ossHelper.downLoadIsNew(url));
    }
}

package com.teldatro.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.teldatro.StubbedContextTest;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;

class StorageClientTest extends StubbedContextTest {

    @Autowired
    private StorageClient client;

    @Autowired
    private OssHelper ossHelper;

    @TempDir
    Path dir;

    @AfterEach
    void restore() {
        client.setHost(BASE);
        client.setType("aws");
    }

    @Test
    void uploadsFileAndBytesThatReadBack() throws Exception {
        File file = Files.write(dir.resolve("a.txt"), "from file".getBytes(StandardCharsets.UTF_8)).toFile();
        StorageObj fromFile = client.upload(file, "j2/a.txt");
        StorageObj fromBytes = client.upload("from bytes".getBytes(StandardCharsets.UTF_8), "j2/b.txt");

        assertEquals("from file", new String(client.download(fromFile.getAccessUrl()), StandardCharsets.UTF_8));
        assertEquals("from bytes", new String(client.download(fromBytes.getAccessUrl()), StandardCharsets.UTF_8));
        assertEquals("aws", fromBytes.getStorageType());
    }

    @Test
    void refusedUploadThrowsWithTheBody() {
        RuntimeException notOk = assertThrows(RuntimeException.class, () -> client.upload(new byte[]{1}, ""));
        assertTrue(notOk.getMessage().contains("\"code\":400"), notOk.getMessage());

        client.setHost(BASE + "/missing");
        RuntimeException errorStatus = assertThrows(RuntimeException.class, () -> client.upload(new byte[]{1}, "x.txt"));
        assertTrue(errorStatus.getMessage().contains("not found"), errorStatus.getMessage());
    }

    @Test
    void downloadSendsRefererAndWritesFile() throws Exception {
        HttpServer echo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        echo.createContext("/", exchange -> {
            byte[] referer = exchange.getRequestHeaders().getFirst("Referer").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, referer.length);
            exchange.getResponseBody().write(referer);
            exchange.close();
        });
        echo.start();
        try {
            String url = "http://127.0.0.1:" + echo.getAddress().getPort() + "/img.png";
            assertEquals(client.getReferer(), new String(client.download(url), StandardCharsets.UTF_8));
        } finally {
            echo.stop(0);
        }

        String stored = client.upload(new byte[]{7, 8, 9}, "j3/img.png").getAccessUrl();
        assertArrayEquals(new byte[]{7, 8, 9}, ossHelper.downLoadIsNew(stored));
        assertNull(ossHelper.downLoadIsNew(BASE + "/storage/j3/none.png"));

        Path target = dir.resolve("img.png");
        ossHelper.downLoadFileNew(stored, target.toString());
        assertArrayEquals(new byte[]{7, 8, 9}, Files.readAllBytes(target));
        ossHelper.downLoadFileNew(BASE + "/storage/j3/none.png", dir.resolve("none.png").toString());
        assertTrue(Files.notExists(dir.resolve("none.png")));
    }

    @Test
    void signsPathsKeepingBlanksInPlace() {
        String first = client.upload("one".getBytes(StandardCharsets.UTF_8), "j4/one.txt").getAccessUrl();
        String second = client.upload("two".getBytes(StandardCharsets.UTF_8), "j4/two.txt").getAccessUrl();

        List<String> signed = ossHelper.sign(Arrays.asList(" ", first, null, second));

        assertEquals(4, signed.size());
        assertNull(signed.get(0));
        assertNull(signed.get(2));
        assertTrue(signed.get(1).contains("Signature="), signed.get(1));
        assertEquals("one", new String(client.download(signed.get(1)), StandardCharsets.UTF_8));
        assertEquals("two", new String(client.download(signed.get(3)), StandardCharsets.UTF_8));
        assertThrows(RuntimeException.class, () -> client.download(signed.get(1).replace("Signature=", "Signature=0")));
    }

    @Test
    void signRejectsPathWithoutSlashAndLeavesOtherTypesAlone() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> client.sign(Arrays.asList("http://host-only"), 60L));
        assertTrue(e.getMessage().contains("host-only"));

        client.setType("local");
        List<String> paths = Arrays.asList("http://127.0.0.1/a.txt", "");
        assertSame(paths, ossHelper.sign(paths));
    }
}

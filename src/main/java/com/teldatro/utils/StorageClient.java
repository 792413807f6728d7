/*
 * HTTP client for a storage service at storage.host that uploads, downloads and signs file paths.
 * Both uploads post a multipart form with headers storageType (from storage.type) and moduleId
 * "1", then check the HTTP status and the StorageResult envelope, throwing with the response body
 * when either fails. download fetches a full URL directly. sign does work only when the type is
 * "aws": it strips each URL to an object path and posts the paths for signed URLs. Lombok's @Data
 * supplies getType, which OssHelper uses to pick its upload path.
 */
package com.teldatro.utils;

import cn.hutool.http.ContentType;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Data
@Component
public class StorageClient {
    private static final Logger log = LoggerFactory.getLogger(StorageClient.class);

    @Value("${storage.host}")
    private String host;
    @Value("${storage.type}")
    private String type;
    @Value("${storage.referer}")
    private String referer;

    /**
     * There are two failure checks, HTTP status then the envelope's isOk, and each throws a
     * RuntimeException carrying the body; on success the envelope's data is returned.
     */
    public StorageObj upload(File file, String name) {
        HttpResponse response = HttpUtil.createPost(host + "/api/dc/storage/oss/upload")
            .header("storageType", type)
            .header("moduleId", "1")
            .form("file", file, name).execute();

        String body = response.body();

        if (!response.isOk()) {
            log.error(host,type);
            log.error(body);
            throw new RuntimeException("上传失败" + body);
        }

        StorageResult<StorageObj> res = JSON.parseObject(body, new TypeReference<StorageResult<StorageObj>>() {
        });

        if (!res.isOk()) {
            log.info(body);
            throw new RuntimeException("上传失败" + body);
        }

        return res.getData();
    }

    /**
     * Same request and checks as the File overload, except the raw bytes are sent with name as the
     * form file name.
     */
    public StorageObj upload(byte[] data, String name) {
        HttpResponse response = HttpUtil.createPost(host + "/api/dc/storage/oss/upload")
            .header("storageType", type)
            .header("moduleId", "1")
            .form("file", data, name).execute();

        String body = response.body();

        if (!response.isOk()) {
            log.error(host,type);
            log.error(body);
            throw new RuntimeException("上传失败" + body);
        }

        StorageResult<StorageObj> res = JSON.parseObject(body, new TypeReference<StorageResult<StorageObj>>() {
        });

        if (!res.isOk()) {
            throw new RuntimeException("上传失败" + body);
        }

        return res.getData();
    }

    /**
     * The Referer header comes from storage.referer and is sent on every download. A non-2xx
     * status throws with the response body, so a missing file is not read as its content.
     */
    public byte[] download(String imagePath) {
        HttpResponse response = HttpUtil.createGet(imagePath)
            .header("Referer", referer)
            .execute();
        if (!response.isOk()) {
            throw new RuntimeException("下载失败" + response.body());
        }
        return response.bodyBytes();
    }

    public List<String> sign(List<String> pathList, Long duration) {
        // Any type other than "aws", and any null or empty list, returns the same list object
        // without a request.
        if (!Objects.equals("aws", type)) {
            return pathList;
        }

        if (CollectionUtils.isEmpty(pathList)) {
            return pathList;
        }

        List<Map<String, Object>> mapList = pathList.stream().map(path -> {
            log.info(path);
            // A blank path maps to null so its position can be filled with null after the call.
            if (StringUtils.isBlank(path)) {
                return null;
            }

            if(path.startsWith("http://")){
                path = path.replace("http://","");
            }

            if(path.startsWith("https://")){
                path = path.replace("https://","");
            }

            String[] split = path.split("/");
            // A path with no '/' after the scheme, such as "host" or "host/", splits into a single
            // element and throws, which aborts the whole call.
            if (split.length < 2) {
                throw new RuntimeException("参数错误: path=" + path + "不是有效地址");
            }

            // drop the host segment, keep the object path
            split[0] = null;
            path = Arrays.stream(split).filter(Objects::nonNull).collect(Collectors.joining("/"));

            Map<String, Object> map = new HashMap<>();
            map.put("path", path);
            map.put("storageType", type);
            map.put("moduleId", "1");
            return map;
        }).collect(Collectors.toList());

        // Nulls are filtered from the request body only, and mapList keeps them so positions can
        // be restored afterwards.
        String body = JSON.toJSONString(mapList.stream().filter(Objects::nonNull).collect(Collectors.toList()));
        log.info(body);

        // The duration goes in as globalDuration with unit id fixed at 2.
        HttpResponse response = HttpUtil.createPost(host + "/api/dc/storage/auth/v1/getExpiredToken/new?globalDuration=" + duration + "&globalTimeUnitId=2")
            .header("storageType", type)
            .header("moduleId", "1")
            .body(body, ContentType.JSON.getValue())
            .execute();

        body = response.body();
        log.info(body);

        if (!response.isOk()) {
            log.error(host,type);
            log.error(body);
            throw new RuntimeException("签名" + body);
        }

        // The returned list is taken to match the non-null entries one for one, in order.
        pathList = JSON.parseObject(body, new TypeReference<StorageResult<List<String>>>() {
        }).getData();

        // blank input paths stay null at their original positions
        List<String> result = new ArrayList<>();
        Iterator<String> it = pathList.iterator();
        for (int i = 0; i < mapList.size(); i++) {
            if (mapList.get(i) == null) {
                result.add(null);
            } else {
                result.add(it.next());
            }
        }

        return result;
    }
}

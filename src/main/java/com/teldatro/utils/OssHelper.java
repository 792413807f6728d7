/*
 * Spring component that stores, fetches and deletes files, picking between a direct Aliyun OSS
 * client and the StorageClient HTTP service. Object keys come from genImageName, which turns an
 * original file name into a timestamp-plus-random name with its extension, and getImagePath, which
 * places a name under a fresh timestamp-plus-random directory. The multipart uploads build a key
 * that way and hand it to putMultipartObject, which uploads straight to OSS when client.getType()
 * is "aliyun" and otherwise sends the bytes through StorageClient. deleteFile always goes to OSS,
 * whatever the storage type.
 */
package com.teldatro.utils;

import cn.hutool.core.io.FileUtil;

import com.aliyun.oss.OSSClient;
import com.google.common.io.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;
import org.springframework.web.multipart.MultipartFile;

@Component
public class OssHelper {
    private static final Logger log = LoggerFactory.getLogger(OssHelper.class);

    /**
     * The bucket, endpoint, key pair and accessUrl below are read only on the direct OSS paths and
     * in deleteFile.
     */
    @Value("${aliyun.oss.bucketName}")
    private String bucketName;

    @Value("${aliyun.oss.endpoint}")
    private String endpoint;

    @Value("${aliyun.accessKeyId}")
    private String accessKeyId;

    @Value("${aliyun.accessKeySecret}")
    private String accessKeySecret;

    @Value("${aliyun.oss.accessUrl}")
    private String accessUrl;

    /**
     * Its getType() value picks the upload path, and it performs every download and signing call.
     */
    @Resource
    private StorageClient client;


    /**
     * A new OSS client is built for each call and shut down in the finally block, even when the
     * delete throws.
     */
    public void deleteFile(String filePath) {
        OSSClient client = new OSSClient(endpoint, accessKeyId, accessKeySecret);
        try {
            client.deleteObject(bucketName, filePath);
        } finally {
            client.shutdown();
        }
    }


    /**
     * 远程获取图片
     */
    public byte[] downLoadIsNew(String imagePath){
        // Any failure, including the exception StorageClient.download throws on a non-2xx status,
        // is logged and turned into null, so callers must check for null.
        try {
            return client.download(imagePath);
        }catch (Exception e){
            log.warn("图片未找到{}",imagePath);
            return null;
        }
    }

    /**
     * The target file is overwritten when it exists; download or write failures are only logged,
     * so nothing tells the caller whether the file was written.
     */
    public void downLoadFileNew(String imagePath,String pathName){
        try {
            byte[] img = client.download(imagePath);
            Files.write(img,new File(pathName));
        }catch (Exception e){
            log.warn("图片未找到{}",imagePath);
        }
    }
    /**
     * 上传文件
     * @param file
     * @param imagePath
     */
    public void putObject(File file, String imagePath) {
        // Errors are logged and rethrown unchanged, so callers still see the failure.
        try {
            client.upload(file, imagePath);
        } catch (Exception e) {
            log.error("错误", e);
            throw e;
        }
    }

    /**
     * 上传文件
     * @param file
     * @param imagePath
     */
    public String putObject(byte[] file, String imagePath) {
        // Returns the service's access URL, or an empty string after any failure is logged, so
        // callers cannot tell a failure by an exception.
        try {
            return   client.upload(file, imagePath).getAccessUrl();
        } catch (Exception e) {
            log.error("错误", e);
        }
        return "";
    }


    /**
     * 生成文件名
     */
    public String genImageName(String suffix) {
        // The kept extension includes the dot; a null suffix or one with no '.' keeps none. For
        // example, "a.jpg" at millis 123 with random 7 gives "123007.jpg".
        int dot = suffix == null ? -1 : suffix.lastIndexOf(".");
        String extName = dot < 0 ? "" : suffix.substring(dot);
        long millis = System.currentTimeMillis();
        Random random = new Random();
        // nextInt(999) yields 0 to 998, which %03d pads to exactly three digits, so 999 never
        // appears.
        int end3 = random.nextInt(999);
        String str = millis + String.format("%03d", end3);
        return str + extName;
    }

    /**
     * 根据文件名生成文件路径
     * @param imageName
     * @return
     */
    public String getImagePath(String imageName) {
        long millis = System.currentTimeMillis();
        Random random = new Random();
        int end3 = random.nextInt(999);
        String str = millis + String.format("%03d", end3);
        return str + "/" + imageName;
    }

    public String uploadMultipartFile(MultipartFile file, String preFileName) {
        // preFileName is used as the whole file name under the fresh directory, and the upload's
        // original name is ignored.
        String imagePath = getImagePath(preFileName);
        return putMultipartObject(file, imagePath);
    }

    public String uploadMultipartFile(MultipartFile file, String preFileName, String fileName) {
        // The generated name keeps the original extension; with prefix "docs" the key becomes,
        // say, "456001/docs/123007.jpg".
        String imgName = genImageName(file.getOriginalFilename());
        String newFileName="";
        // A null prefix leaves the generated name without any leading separator.
        if(preFileName!=null) {
            newFileName = preFileName + "/" + imgName;
        }else {
            newFileName =  imgName;
        }
        String imagePath = getImagePath(newFileName);
        return putMultipartObject(file, imagePath);
    }

    public String uploadMultipartFile2(MultipartFile file, String preFileName, String fileName) {
        // Builds the key the same way as the two-argument overload and logs the prefix and the
        // resulting key.
        String imagePath = getImagePath(preFileName);
        log.info("preFileName=="+preFileName);
        log.info("imagePath=="+imagePath);
        return putMultipartObject(file, imagePath);
    }

    /**
     * 上传文件
     * @param file
     * @return
     */
    public String uploadFile(File file) {
        // Unlike the multipart uploads, this returns the object key, not a URL, and lets
        // putObject's exception propagate.
        String newFileName = genImageName(file.getName());
        String imagePath = getImagePath(newFileName);
        putObject(file, imagePath);
        return imagePath;
    }

    public String uploadFile(String filePath,String key)  throws Throwable {
        // The key is used exactly as given. The OSS branch streams the file, while the other
        // branch reads it whole into memory first, and neither branch catches failures.
        if (Objects.equals(client.getType(), "aliyun")) {
            OSSClient client = new OSSClient(endpoint, accessKeyId, accessKeySecret);
            try (FileInputStream inputStream = new FileInputStream(filePath)) {
                client.putObject(bucketName, key, inputStream);
            } finally {
                client.shutdown();
            }
            return accessUrl + "/" + key;
        } else {
            return client.upload(FileUtil.readBytes(filePath), key).getAccessUrl();
        }
    }


    /**
     * 上传文件
     * @param file
     * @return
     */
    public String uploadFile(MultipartFile file, String preFileName) {
        // The prefix is joined with no separator, so "img" and "123007.jpg" give "img123007.jpg"
        // before the directory is added.
        String imgName = genImageName(file.getOriginalFilename());

        String newFileName="";
        if(preFileName!=null) {
            newFileName = preFileName +  imgName;
        }else {
            newFileName =  imgName;
        }
        String imagePath = getImagePath(newFileName);
        return putMultipartObject(file, imagePath);
    }

    /**
     * 批量保存
     * @param file
     * @param preFileName
     * @return
     */
    public List<String> uploadMultipartFiles(MultipartFile[] file, String preFileName) {
        // Null entries are skipped, so the list can be shorter than the array, and a failed upload
        // adds an empty string because putMultipartObject returns "" on error. A null array throws
        // NullPointerException in the loop.
        List<String> list = new ArrayList<>();
        for (MultipartFile multipartFile : file) {
            if (null != multipartFile) {
                String originalFilename = multipartFile.getOriginalFilename();
                log.info("originalFilename"+originalFilename);
                String fileName = genImageName(originalFilename);
                log.info("fileName"+fileName);
                String newFileName = fileName;
                if(preFileName!=null) {
                    newFileName = preFileName + newFileName;
                }
                log.info("newFileName"+newFileName);
                String imagePath = getImagePath(newFileName);
                log.info("imagePath"+imagePath);
                String url = putMultipartObject(multipartFile, imagePath);
                list.add(url);
            }
        }
        return list;
    }

    private String putMultipartObject(MultipartFile file, String imagePath) {
        // try-with-resources opens the stream once and closes it on both branches and on failure;
        // any exception is logged and "" returned.
        try (final InputStream inputStream = file.getInputStream()) {
            if (Objects.equals(client.getType(), "aliyun")) {
                // This local OSS client hides the StorageClient field inside the block.
                OSSClient client = new OSSClient(endpoint, accessKeyId, accessKeySecret);
                try {
                    client.putObject(bucketName, imagePath, inputStream);
                } finally {
                    client.shutdown();
                }
                return accessUrl + "/" + imagePath;
            } else {
                byte[] bytes = StreamUtils.copyToByteArray(inputStream);
                return client.upload(bytes, imagePath).getAccessUrl();
            }
        } catch (Exception e) {
            log.error("图片上传错误", e);
        }
        return "";
    }

    public List<String> sign(List<String> pathList) {
        // Passes 15552000 as the duration; the time unit is fixed inside StorageClient.sign.
        return client.sign(pathList, 15552000L);
    }
}

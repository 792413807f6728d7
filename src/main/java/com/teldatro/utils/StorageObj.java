/*
 * Holds the result data a storage upload returns, with accessors generated by Lombok.
 */
package com.teldatro.utils;

import lombok.Data;

@Data
public class StorageObj {
    private String ossUrl;
    private String accessUrl;
    private String accessIntranetUrl;
    private String storageType;
    private String moduleId;
    private String relativePath;
}

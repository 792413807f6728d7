package com.teldatro.utils;

import lombok.Data;

/**
 * The storage service's JSON answer; code 200 means ok.
 */
@Data
public class StorageResult<T> {
    private Integer code;
    private String msg;
    private T data;

    public boolean isOk() {
        return Integer.valueOf(200).equals(code);
    }
}

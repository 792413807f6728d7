/*
 * Unchecked exception carrying a ResultCodeInfo, whose desc also becomes the exception message.
 */
package com.teldatro.expection;

public class SysErrorException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final ResultCodeInfo resultCodeInfo;

    public SysErrorException(ResultCodeInfo resultCodeInfo) {
        // A null resultCodeInfo throws NullPointerException here.
        super(resultCodeInfo.getDesc());
        this.resultCodeInfo = resultCodeInfo;
    }

    public ResultCodeInfo getResultCodeInfo() {
        return resultCodeInfo;
    }
}

/*
 * Builds date-remark errors through static factories. Each factory pairs a fixed numeric code and
 * name with a description from the caller, wraps them in a ResultCodeInfo, and hands that to
 * SysErrorException. The factories return the exception without throwing it.
 */
package com.teldatro.expection;

public class DateRemarkException extends SysErrorException {

    /**
     * Fixed so that serialized instances stay compatible while the class's fields keep the same
     * layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Codes run from 230001 to 230005 for specific failures, and 230099 stands apart for system
     * errors. Each code must stay unique within this class.
     */
    private static final int DATE_REMARK_PARAM_ERROR_CODE = 230001;

    private static final int DATE_REMARK_FORBIDDEN_CODE = 230002;

    private static final int DATE_REMARK_CONFLICT_CODE = 230003;

    private static final int DATE_REMARK_NOT_FOUND_CODE = 230004;

    private static final int DATE_REMARK_BIZ_ERROR_CODE = 230005;

    private static final int DATE_REMARK_SYSTEM_ERROR_CODE = 230099;


    /**
     * Private, so every instance comes from a factory below, and each code stays paired with its
     * matching name.
     */
    private DateRemarkException(ResultCodeInfo resultCodeInfo) {
        super(resultCodeInfo);
    }

    /**
     * Callers throw the result themselves, as in throw DateRemarkException.paramError(desc).
     */
    public static DateRemarkException paramError(String desc) {
        return new DateRemarkException(
                new ResultCodeInfo(DATE_REMARK_PARAM_ERROR_CODE, "DATE_REMARK_PARAM_ERROR", desc));
    }

    public static DateRemarkException forbidden(String desc) {
        return new DateRemarkException(
                new ResultCodeInfo(DATE_REMARK_FORBIDDEN_CODE, "DATE_REMARK_FORBIDDEN", desc));
    }

    public static DateRemarkException conflict(String desc) {
        return new DateRemarkException(
                new ResultCodeInfo(DATE_REMARK_CONFLICT_CODE, "DATE_REMARK_CONFLICT", desc));
    }

    public static DateRemarkException notFound(String desc) {
        return new DateRemarkException(
                new ResultCodeInfo(DATE_REMARK_NOT_FOUND_CODE, "DATE_REMARK_NOT_FOUND", desc));
    }

    public static DateRemarkException bizError(String desc) {
        return new DateRemarkException(
                new ResultCodeInfo(DATE_REMARK_BIZ_ERROR_CODE, "DATE_REMARK_BIZ_ERROR", desc));
    }

    public static DateRemarkException systemError(String desc) {
        return new DateRemarkException(
                new ResultCodeInfo(DATE_REMARK_SYSTEM_ERROR_CODE, "DATE_REMARK_SYSTEM_ERROR", desc));
    }
}

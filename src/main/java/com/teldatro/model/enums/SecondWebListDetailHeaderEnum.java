/*
 * Defines the detail-level export columns as ExcelHeaderDefinition entries, each with a data key,
 * a header label taken from ExcelHeaderLabelEnum and a column width. The interface getters hand
 * these three values to the code that builds the sheet.
 */
package com.teldatro.model.enums;

public enum SecondWebListDetailHeaderEnum implements ExcelHeaderDefinition {

    TEMPLATE_NAME("templateName", ExcelHeaderLabelEnum.TEMPLATE_NAME, 20),
    TEMPLATE_STATUS("templateStatus", ExcelHeaderLabelEnum.TEMPLATE_STATUS, 20),
    LIVE_SECONDS("liveSeconds", ExcelHeaderLabelEnum.DETAIL_LIVE_SECONDS, 20),
    TOTAL_PROBLEM_NUM("totalProblemNum", ExcelHeaderLabelEnum.TOTAL_PROBLEM_NUM, 20),
    PROBLEM_NUM("problemNum", ExcelHeaderLabelEnum.PROBLEM_NUM, 20),
    INVALID_PROBLEM_NUM("invalidProblemNum", ExcelHeaderLabelEnum.INVALID_PROBLEM_NUM, 20),
    START_TIME("startTime", ExcelHeaderLabelEnum.START_TIME, 20),
    FINISH_TIME("finishTime", ExcelHeaderLabelEnum.DETAIL_FINISH_TIME, 20),
    SCORE("score", ExcelHeaderLabelEnum.SCORE, 20),
    SIGN_IN_ADDRESS("signInAddress", ExcelHeaderLabelEnum.SIGN_IN_ADDRESS, 20),
    SIGN_OUT_ADDRESS("signOutAddress", ExcelHeaderLabelEnum.SIGN_OUT_ADDRESS, 20),
    /**
     * REASON uses the two-argument constructor, so its width is null, while every other column
     * here has width 20.
     */
    REASON("reason", ExcelHeaderLabelEnum.REASON),
    TEMPLATE_EXECUTE_EXPIRE("templateExecuteExpire", ExcelHeaderLabelEnum.TEMPLATE_EXECUTE_EXPIRE, 20)
    ;

    private final String key;
    private final ExcelHeaderLabelEnum label;
    private final Integer width;

    /**
     * Delegates to the three-argument constructor with a null width.
     */
    SecondWebListDetailHeaderEnum(String key, ExcelHeaderLabelEnum label) {
        this(key, label, null);
    }

    SecondWebListDetailHeaderEnum(String key, ExcelHeaderLabelEnum label, Integer width) {
        this.key = key;
        this.label = label;
        this.width = width;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getName() {
        // The header text is resolved through the label enum on each call rather than stored here.
        return label.label();
    }

    @Override
    public Integer getWidth() {
        return width;
    }
}

/*
 * Defines the main-level export columns, each pairing a data key with an ExcelHeaderLabelEnum
 * label and an optional width, and marks every column for cell merging.
 */
package com.teldatro.model.enums;

public enum SecondWebListMainHeaderEnum implements ExcelHeaderDefinition {

    /**
     * The first four columns use the two-argument constructor and so carry a null width; the rest
     * are set to 20.
     */
    DEP_NAME("depName", ExcelHeaderLabelEnum.DEP_FULL_NAME),
    MAIN_TYPE("mainType", ExcelHeaderLabelEnum.MAIN_TYPE),
    TAGS("tags", ExcelHeaderLabelEnum.TAG_NAME),
    DESCRIPTION("description", ExcelHeaderLabelEnum.DESCRIPTION),
    STATUS("status", ExcelHeaderLabelEnum.STATUS, 20),
    LIVE_SECONDS_TOTAL("LiveSecondsTotal", ExcelHeaderLabelEnum.LIVE_SECONDS_TOTAL, 20),
    EXPECT_TIME("expectTime", ExcelHeaderLabelEnum.EXPECT_START_TIME, 20),
    EXPECT_END_TIME("expectEndTime", ExcelHeaderLabelEnum.EXPECT_END_TIME, 20),
    FINISH_TIME("finishTime", ExcelHeaderLabelEnum.FINISH_TIME, 20),
    EXECUTE_EXPIRE("executeExpire", ExcelHeaderLabelEnum.EXECUTE_EXPIRE, 20)
    ;

    private final String key;
    private final ExcelHeaderLabelEnum label;
    private final Integer width;

    SecondWebListMainHeaderEnum(String key, ExcelHeaderLabelEnum label) {
        this(key, label, null);
    }

    SecondWebListMainHeaderEnum(String key, ExcelHeaderLabelEnum label, Integer width) {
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
        // Header text comes from label.label() on each call.
        return label.label();
    }

    @Override
    public Integer getWidth() {
        return width;
    }

    @Override
    public boolean needMerge() {
        return true;
    }
}

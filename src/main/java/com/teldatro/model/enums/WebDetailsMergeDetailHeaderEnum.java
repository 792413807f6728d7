/*
 * Defines the per-template detail columns of a merged execution-details Excel export. Each
 * constant pairs a row field key with an ExcelHeaderLabelEnum entry. Through the
 * ExcelHeaderDefinition methods, callers get the key, the header text and the width from one
 * constant.
 */
package com.teldatro.model.enums;

//执行详情合并导出（详情部分）

public enum WebDetailsMergeDetailHeaderEnum implements ExcelHeaderDefinition {
    /**
     * 模板名称
     */
    TEMPLATE_NAME("templateName", ExcelHeaderLabelEnum.TEMPLATE_NAME),
    /**
     * 模板状态
     */
    TEMPLATE_STATUS("templateStatus", ExcelHeaderLabelEnum.TEMPLATE_STATUS),
    /**
     * 巡店时长
     */
    DETAIL_LIVE_SECONDS("detailLiveSeconds", ExcelHeaderLabelEnum.DETAIL_LIVE_SECONDS),
    /**
     * 总问题数
     */
    DETAIL_TOTAL_PROBLEM_NUM("detailTotalProblemNum", ExcelHeaderLabelEnum.TOTAL_PROBLEM_NUM),
    /**
     * 问题数
     */
    DETAIL_PROBLEM_NUM("detailProblemNum", ExcelHeaderLabelEnum.PROBLEM_NUM),
    /**
     * 无效问题数
     */
    DETAIL_INVALID_PROBLEM_NUM("detailInvalidProblemNum", ExcelHeaderLabelEnum.INVALID_PROBLEM_NUM),
    /**
     * 模板开始时间
     */
    DETAIL_START_TIME("detailStartTime", ExcelHeaderLabelEnum.START_TIME),
    /**
     * 模板结束时间
     */
    DETAIL_FINISH_TIME("detailFinishTime", ExcelHeaderLabelEnum.DETAIL_FINISH_TIME),
    /**
     * 巡店分数
     */
    SCORE("score", ExcelHeaderLabelEnum.SCORE),
    /**
     * 打卡地址
     */
    SIGN_IN_ADDRESS("signInAddress", ExcelHeaderLabelEnum.SIGN_IN_ADDRESS),
    /**
     * 离店地址
     */
    SIGN_OUT_ADDRESS("signOutAddress", ExcelHeaderLabelEnum.SIGN_OUT_ADDRESS),
    /**
     * 原因
     */
    REASON("reason",ExcelHeaderLabelEnum.REASON),
    /**
     * 模板执行到期
     */
    TEMPLATE_EXECUTE_EXPIRE("templateExecuteExpire",ExcelHeaderLabelEnum.TEMPLATE_EXECUTE_EXPIRE);

    /**
     * Every one of the thirteen detail columns gets this width from getWidth, so changing it
     * resizes them all at once.
     */
    private static final int DEFAULT_WIDTH = 20;
    /**
     * Several keys carry a detail prefix (detailStartTime) while their label entry does not
     * (START_TIME), so key and header text vary independently.
     */
    private final String key;

    /**
     * Header text is resolved from this entry on each getName call, so headers are reworded in
     * ExcelHeaderLabelEnum rather than here.
     */
    private final ExcelHeaderLabelEnum label;

    WebDetailsMergeDetailHeaderEnum(String key, ExcelHeaderLabelEnum label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getName() {
        return this.label.label();
    }

    @Override
    public Integer getWidth() {
        return DEFAULT_WIDTH;
    }
}

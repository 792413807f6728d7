/*
 * Supplies the Chinese column-header text for Excel exports, one constant per exported field;
 * callers read the text through label() rather than through a getter.
 */
package com.teldatro.model.enums;

/**
 * excel 导出表头
 *
 */
public enum ExcelHeaderLabelEnum {

    OPERATOR_NAME("执行人"),
    OPERATOR_ROLE("执行人角色"),
    ORG_NAME("组织架构"),
    OPERATOR_PARENT_NAME("直系上级"),
    TASK_NAME("任务名称"),
    DEP_NAME("门店"),
    DEP_FULL_NAME("门店名称"),
    DD_MANAGER_NAME("督导"),
    AREA_MANAGER_NAME("区域经理"),
    SHOP_ID("门店编码"),
    MAIN_TYPE("检查方式"),
    STATUS("门店完成状态"),
    TAG_NAME("问题标签"),
    DESCRIPTION("问题描述"),
    EXPECT_TIME("预计巡检时间"),
    EXPECT_START_TIME("预计巡检开始时间"),
    EXPECT_END_TIME("预计巡检结束时间"),
    FINISH_TIME("实际完成巡检日期"),
    FINISH_IN_TIME("是否按期完成"),
    EXECUTE_EXPIRE("门店过期执行"),
    CREATE_TIME("创建时间"),
    TEMPLATE_NAME("点检项模板"),
    TEMPLATE_STATUS("任务完成状态"),
    /**
     * DETAIL_LIVE_SECONDS labels a single task's execution duration, while LIVE_SECONDS_TOTAL
     * labels the summed duration.
     */
    DETAIL_LIVE_SECONDS("任务执行时长"),
    LIVE_SECONDS_TOTAL("任务执行总时长"),
    TOTAL_PROBLEM_NUM("发现问题数"),
    PROBLEM_NUM("未解决问题数"),
    INVALID_PROBLEM_NUM("已过期问题数"),
    START_TIME("巡店开始时间"),
    DETAIL_FINISH_TIME("巡店结束时间"),
    SCORE("巡店得分"),
    SIGN_IN_ADDRESS("签到地点"),
    SIGN_OUT_ADDRESS("签退地点"),
    REASON("巡店备注"),
    TEMPLATE_EXECUTE_EXPIRE("任务过期执行")
    ;

    /**
     * Final and set only in the constructor, so each constant's header text stays fixed at
     * runtime.
     */
    private final String label;

    ExcelHeaderLabelEnum(String label) {
        this.label = label;
    }


    public String label() {
        return label;
    }
}

/*
 * Defines the task-level columns of the merged execution-details export, each pairing a row field
 * key with an ExcelHeaderLabelEnum entry through the ExcelHeaderDefinition contract. getName reads
 * the header text from that label entry. getWidth gives one shared width to all eighteen columns,
 * and every column is flagged for merging.
 */
package com.teldatro.model.enums;

//执行详情合并导出(主任务部分)

public enum WebDetailsMergeMainHeaderEnum implements ExcelHeaderDefinition {
    /**
     * 执行人
     */
    OPERATOR_NAME("operatorName", ExcelHeaderLabelEnum.OPERATOR_NAME),
    /**
     * 执行人角色
     */
    OPERATOR_ROLE("operatorRole", ExcelHeaderLabelEnum.OPERATOR_ROLE),
    /**
     * 点评人 - 组织架构
     */
    ORG_NAME("orgName", ExcelHeaderLabelEnum.ORG_NAME),
    /**
     * 可视化人 - 组织架构
     */
    OPERATOR_PARENT_NAME("operatorParentName", ExcelHeaderLabelEnum.OPERATOR_PARENT_NAME),
    /**
     * 任务名称
     */
    TASK_NAME("taskName", ExcelHeaderLabelEnum.TASK_NAME),
    /**
     * 部门名称
     */
    DEP_NAME("depName", ExcelHeaderLabelEnum.DEP_NAME),
    /**
     * 负责DD
     */
    DD_MANAGER_NAME("ddManagerName", ExcelHeaderLabelEnum.DD_MANAGER_NAME),
    /**
     * 负责区域经理
     */
    AREA_MANAGER_NAME("areaManagerName", ExcelHeaderLabelEnum.AREA_MANAGER_NAME),
    /**
     * 门店ID
     */
    SHOP_ID("shopId", ExcelHeaderLabelEnum.SHOP_ID),
    /**
     * 任务类型
     */
    MAIN_TYPE("mainType", ExcelHeaderLabelEnum.MAIN_TYPE),
    /**
     * 任务状态
     */
    STATUS("status", ExcelHeaderLabelEnum.STATUS),
    /**
     * 巡店标签
     */
    TAG_NAME("tagName", ExcelHeaderLabelEnum.TAG_NAME),
    /**
     * 巡店描述
     */
    DESCRIPTION("description", ExcelHeaderLabelEnum.DESCRIPTION),
    /**
     * 预计执行
     */
    EXPECT_TIME("expectTime", ExcelHeaderLabelEnum.EXPECT_TIME),
    /**
     * 实际执行
     */
    FINISH_TIME("finishTime", ExcelHeaderLabelEnum.FINISH_TIME),
    /**
     * 指定时间完成
     */
    FINISH_IN_TIME("finishInTime", ExcelHeaderLabelEnum.FINISH_IN_TIME),
    /**
     * 巡店到期
     */
    EXECUTE_EXPIRE("executeExpire", ExcelHeaderLabelEnum.EXECUTE_EXPIRE),
    /**
     * 下发时间
     */
    CREATE_TIME("createTime", ExcelHeaderLabelEnum.CREATE_TIME);

    /**
     * Returned by getWidth for every task column regardless of constant, so one edit changes all
     * eighteen widths.
     */
    private static final int DEFAULT_WIDTH = 20;
    /**
     * Keys here differ from the detail enum's keys, e.g. finishTime for FINISH_TIME versus
     * detailFinishTime for DETAIL_FINISH_TIME.
     */
    private final String key;
    private final ExcelHeaderLabelEnum label;

    WebDetailsMergeMainHeaderEnum(String key, ExcelHeaderLabelEnum label) {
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

    /**
     * Returns true for every constant, flagging each task column for merging; the detail enum does
     * not override this method and keeps the interface's default.
     */
    @Override
    public boolean needMerge() {
        return true;
    }
}

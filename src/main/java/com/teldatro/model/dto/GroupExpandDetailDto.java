/*
 * Groups one implementation batch with its templates, tags and executing departments, plus two
 * permission flags and a pause or end marker in description. Collections start empty and mainType
 * starts at 8, so an instance filled in without setting these fields serializes as a
 * work-arrangement entry with both flags false.
 */
package com.teldatro.model.dto;

import com.teldatro.model.req.ExpandDetailDto;
import com.teldatro.model.resp.InspectionPlanTagDetailResp;
import com.teldatro.model.resp.InspectionPlanTemplateDetailResp;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 */
@Data
public class GroupExpandDetailDto implements Serializable {

    /**
     * 实施批次ID
     */
    private Integer expandGroup;

    /**
     * 实施对应模板
     */
    private List<InspectionPlanTemplateDetailResp> templateVos = new ArrayList<>();

    /**
     * 标签列表
     */
    private Set<InspectionPlanTagDetailResp> tagList = new HashSet<>();

    /**
     * 执行部门列表
     */
    private List<ExpandDetailDto> deptModels = new ArrayList<>();

    /**
     * 巡店类型 1 大仓 2 功能区
     * 8:工作安排
     */
    private Integer mainType = 8;

    /**
     * 是否不可删除
     */
    private boolean canotDel = false;

    /**
     * 正常为null  暂停-pause  结束- ended
     */
    private String description;

    /**
     * 当前登陆人 -> 制定人 true:制定可改  false: 仅部门负责人改
     */
    private boolean canotChange = false;
}

package com.teldatro.model.req;

import com.teldatro.model.dto.ExpandDetailAddDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Data;

/**
 * @description: 扩展巡店新增参数(门店，标签，描述，模板)
 */
@Data
public class ExpandAddReq implements Serializable {
    /**
     * 扩展巡店账号绑定门店的分组。
     */
    private Integer expandGroup;

    /**
     * 部门模型集合。
     */
    private List<ExpandDetailAddDto> deptModels = new ArrayList<>();

    /**
     * 标签集合
     */
    private Set<InspectionPlanTagAddReq> tagList = new HashSet<>();

    /**
     * 描述
     */
    private String description;

    /**
     * 模板集合
     */
    private List<CheckTemplateVoReq> templateVos;

    /**
     * 主任务类型
     */
    private Integer mainType = 8;
}

/*
 * Serializable response bean for an inspection plan's expand detail: tags, a description, an
 * expand-group code and a list of expand-detail entries.
 */
package com.teldatro.model.resp;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * tagList starts as an empty list, but deptIds has no initializer and is null until set.
 */
@Data
public class InspectionPlanExpandDetail implements Serializable {

    //标签
    private List<InspectionPlanTagDetailResp> tagList = new ArrayList<>();

    //描述
    private String description;

    //扩展字段代码
    private Integer expandGroup;

    //人员列表
    private List<InspectionPlanExpandDetailResp> deptIds;
}

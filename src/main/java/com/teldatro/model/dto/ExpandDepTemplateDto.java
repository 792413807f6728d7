/*
 * Holds one department's inspection-task data: IDs, status codes, planned and finish times, and a
 * set of nested DepTemplateDto entries that starts empty. Jackson writes finishTime as GMT+8
 * month-day text with no year and the planned times with a year, while date follows the mapper's
 * default Date handling.
 */
package com.teldatro.model.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

@Data
public class ExpandDepTemplateDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * 部门id
     */
    private Integer deptId;

    /**
     * 巡店任务
     */
    private Integer detailId;

    /**
     * 巡店日期
     */
    private Date date;

    /**
     * 巡店任务完成时间
     */
    @JsonFormat(pattern = "MM-dd HH:mm", timezone = "GMT+8")
    private Date finishTime;

    /**
     * 任务ID
     */
    private Integer inspectionTaskId;

    /**
     * 实施名称
     */
    private String name;

    /**
     * 0:未开始, 1:已完成, 2:进行中
     */
    private Integer status;


    /**
     * 巡店扩展字段
     */
    private Integer expandStatus;

    /**
     * 巡店真正过期状态
     */
    private Integer expireStatus;

    /**
     * 主类型, 1 大仓区, 2 功能区, 3 门店区
     */
    private Integer mainType;

    /**
     * 各部门下级实施内容
     */
    private Set<DepTemplateDto> templateDtos = new HashSet<>();

    /**
     * 停留时长
     */
    private String stayTime;

    /**
     * 计划开始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date expectTime;

    /**
     * 计划结束时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date expectEndTime;

}

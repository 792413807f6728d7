/*
 * Serializable Lombok @Data holder linking a first-level tag name to an implementation ID and a
 * task ID.
 */
package com.teldatro.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class InspectionTagDto implements Serializable {

    /**
     * 一级标签
     */
    private String tagName;

    /**
     * 实施ID
     */
    private Integer expandId;

    /**
     * 制定任务id
     */
    private Integer taskId;

}

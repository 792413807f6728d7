/*
 * Holds an expand id with its finished and total counts.
 */
package com.teldatro.model.dto;

import lombok.Data;

@Data
public class ExpandCountDto {

    private Integer expandId;

    private Integer finishNum;

    private Integer totalNum;

}

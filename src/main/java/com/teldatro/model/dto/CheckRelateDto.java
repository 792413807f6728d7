/*
 * Pairs a result detail id with a plan id; Lombok generates accessors, equals and hashCode.
 */
package com.teldatro.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class CheckRelateDto implements Serializable {

    /**
     * 结果id
     */
    private Integer detailId;


    /**
     * planId
     */
    private Integer planId;
}

/*
 * Serializable holder for summary plan completion figures: total, finished, completion rate,
 * on-time and late counts, each initialised to zero so unset values read as 0, not null.
 */
package com.teldatro.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class PlanDataTopDetail implements Serializable {


    /**
     * 总数
     */
    private Integer ipTotalCount = 0;

    /**
     * 完成总数
     */
    private Integer ipFinishCount = 0;

    /**
     * 完成率
     */
    private BigDecimal ipFinishRate = BigDecimal.ZERO;

    /**
     * 及时完成数
     */
    private Integer ipFinishInTimeCount = 0;

    /**
     * 超时完成数
     */
    private Integer ipFinishOutTimeCount = 0;
}

/*
 * Lombok data holder of four Integer ids, each null until set.
 */
package com.teldatro.model.req;

import lombok.Data;

@Data
public class KafkaExtraDeleteReq {

    private Integer checkTaskId;

    private Integer storePlanDetailId;

    private Integer templateId;

    private Integer taskId;
}

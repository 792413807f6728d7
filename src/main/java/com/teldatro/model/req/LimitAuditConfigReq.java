/*
 * Says what happens when a time limit expires; the class constraint requires chooseAuditor
 * whenever autoPass is false.
 */
package com.teldatro.model.req;

import com.teldatro.annotation.ValidAutoAndChooseAuditor;
import lombok.Data;

import java.io.Serializable;

@Data
@ValidAutoAndChooseAuditor
public class LimitAuditConfigReq implements Serializable {

    /**
     * 限时到期后自动通过
     */
    private Boolean autoPass;

    /**
     * 限时到期后转发的审核人 userId
     */
    private Integer chooseAuditor;
}

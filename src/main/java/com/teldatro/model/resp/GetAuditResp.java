/*
 * Serializable audit lookup result with the audit type, audit ids and GetAuditBo entries.
 */
package com.teldatro.model.resp;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GetAuditResp implements Serializable {

    /**
     * 审核类型  0 审核流程 2 无需审核
     */
    private Integer auditType;

    private List<Integer> auditIds;

    private List<GetAuditBo> list;
}

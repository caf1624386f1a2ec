// Stand-in for the approval centre (uac) UacQryAuditLogRspBO, not served by any registry.
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.ApprovalLogBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UacQryAuditLogRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private List<ApprovalLogBO> rows;
    private ApprovalLogBO logInfo;
    private Integer pageNo;
    private Integer totalPages;
    private Integer totalRecords;
}

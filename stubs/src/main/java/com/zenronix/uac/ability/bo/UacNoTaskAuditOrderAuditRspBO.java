// Stand-in for the approval centre (uac) UacNoTaskAuditOrderAuditRspBO, not served by any registry.
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.UacNoneInstanceBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UacNoTaskAuditOrderAuditRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private UacNoneInstanceBO noneInstanceBO;
    private List<Object> auditNoticeList;
}

// Stand-in for the approval centre (uac) UacTaskAuditCreateRspBO, not served by any registry.
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.TaskBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UacTaskAuditCreateRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private List<TaskBO> taskList;
}

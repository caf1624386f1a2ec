// Stand-in for the workflow/approval engine (osworkflow) EacStartProjectAbilityRspBO, not served by any registry.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class EacStartProjectAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private String procInstId;
    private Long taskId;
}

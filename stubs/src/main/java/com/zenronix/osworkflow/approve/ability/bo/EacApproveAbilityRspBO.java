// Stand-in for the workflow/approval engine (osworkflow) EacApproveAbilityRspBO, not served by any registry.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EacApproveAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private List<EacApproveAbilityRspInfoBO> data;
}

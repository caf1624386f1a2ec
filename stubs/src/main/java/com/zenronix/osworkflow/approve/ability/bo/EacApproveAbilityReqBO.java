// Stand-in for the workflow/approval engine (osworkflow) EacApproveAbilityReqBO, not served by any registry.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EacApproveAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<EacApproveAbilityReqInfoBO> data;
}

// Stand-in for the plan centre (ppc) BO PlanDiversionSyncReqBO, not served by any registry.
package com.zenronix.ppc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PlanDiversionSyncReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Plan ids to sync. */
    private List<Long> planIds;
}

// Stand-in for the plan centre (ppc) BO PpcOrderFeedbackAbilityReqBO, not served by any registry.
package com.zenronix.ppc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PpcOrderFeedbackAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Plan lines the order used. */
    private List<PpcpurchasePlanSscBO> purchasePlanSscBOS;
}

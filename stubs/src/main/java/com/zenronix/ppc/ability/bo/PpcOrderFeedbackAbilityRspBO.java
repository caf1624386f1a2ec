// Stand-in for the plan centre (ppc) BO PpcOrderFeedbackAbilityRspBO, not served by any registry.
package com.zenronix.ppc.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class PpcOrderFeedbackAbilityRspBO extends PpcRspBaseBO {
    private static final long serialVersionUID = 1L;
}

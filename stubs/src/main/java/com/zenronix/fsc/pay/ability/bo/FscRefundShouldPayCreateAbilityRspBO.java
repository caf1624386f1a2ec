// Stand-in for the finance/settlement centre (fsc) BO FscRefundShouldPayCreateAbilityRspBO, not served by any registry.
package com.zenronix.fsc.pay.ability.bo;

import com.zenronix.fsc.base.FscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscRefundShouldPayCreateAbilityRspBO extends FscRspBaseBO {
    private static final long serialVersionUID = 1L;
}

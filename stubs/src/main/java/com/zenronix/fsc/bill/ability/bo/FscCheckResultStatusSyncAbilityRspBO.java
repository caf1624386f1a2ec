// Stand-in for the finance/settlement centre (fsc) BO FscCheckResultStatusSyncAbilityRspBO, not served by any registry.
package com.zenronix.fsc.bill.ability.bo;

import com.zenronix.fsc.base.FscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscCheckResultStatusSyncAbilityRspBO extends FscRspBaseBO {
    private static final long serialVersionUID = 1L;
}

// Stand-in for the finance/settlement centre (fsc) response BO FscPayShouldPayCreateAbilityRspBO, not served by any registry.
package com.zenronix.fsc.pay.ability.bo;

import com.zenronix.fsc.base.FscRspBaseBO;
import com.zenronix.fsc.bo.FscShouldPayRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscPayShouldPayCreateAbilityRspBO extends FscRspBaseBO {
    private static final long serialVersionUID = 1L;

    private List<FscShouldPayRspBO> fscShouldPayRspBOs;
}

// Stand-in for the finance/settlement centre (fsc) response BO FscPurAdvanceInfoQryAbilityRspBO, not served by any registry.
package com.zenronix.fsc.pay.ability.bo;

import com.zenronix.fsc.base.FscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscPurAdvanceInfoQryAbilityRspBO extends FscRspBaseBO {
    private static final long serialVersionUID = 1L;

    private Integer payType;

    private BigDecimal availableAdvanceAmt;

    private BigDecimal availableOverdraftAmt;
}

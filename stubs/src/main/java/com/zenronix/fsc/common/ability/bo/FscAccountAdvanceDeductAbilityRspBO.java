// Stand-in for the finance/settlement centre (fsc) response BO FscAccountAdvanceDeductAbilityRspBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import com.zenronix.fsc.base.FscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscAccountAdvanceDeductAbilityRspBO extends FscRspBaseBO {
    private static final long serialVersionUID = 1L;

    private BigDecimal advanceAmt;

    private Integer advancePayType;

    private BigDecimal overdraftAmt;
}

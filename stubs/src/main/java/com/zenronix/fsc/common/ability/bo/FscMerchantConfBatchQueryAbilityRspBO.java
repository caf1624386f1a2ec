// Stand-in for the finance/settlement centre (fsc) response BO FscMerchantConfBatchQueryAbilityRspBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import com.zenronix.fsc.base.FscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscMerchantConfBatchQueryAbilityRspBO extends FscRspBaseBO {
    private static final long serialVersionUID = 1L;

    private Boolean isFlag;

    private Boolean isFlagMe;

    private Boolean isOrder;

    private BigDecimal amount;
}

// Stand-in for the finance/settlement centre (fsc) BO FscMerchantConfBatchQueryAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FscMerchantConfBatchQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String orgCode;

    private String payBusiSceneRange;

    private BigDecimal totalAmount;
}

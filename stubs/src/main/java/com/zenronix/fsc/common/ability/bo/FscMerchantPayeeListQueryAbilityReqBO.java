// Stand-in for the finance/settlement centre (fsc) BO FscMerchantPayeeListQueryAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscMerchantPayeeListQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long supplierId;
}

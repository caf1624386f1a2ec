// Stand-in for the finance/settlement centre (fsc) BO FscMerchantConfListQueryAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscMerchantConfListQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long purOrgId;

    private Long supOrgId;

    private String userIdentity;

    private String payBusiSceneRange;
}

// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcSgOrgAmountDeductAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7115179667033174321L;

    private String amount;
    private Integer balanceType;
    private String operType;
    private Long orgId;
}

// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.cust.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcCustScoreBackOffAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6298979878694143072L;

    private Long scoreOrderId;
    private Long totalScoreConsumed;
}

// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.cust.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UmcCustScoreNewlyAddedAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4842927401077167189L;

    private Integer scoreGetType;
    private BigDecimal orderAmount;
    private Long memIdWeb;
    private Long orderScore;
}

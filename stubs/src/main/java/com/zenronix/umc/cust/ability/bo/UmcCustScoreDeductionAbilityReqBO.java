// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.cust.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcCustScoreDeductionAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1764130929466981653L;

    private Long memIdIn;
    private Long totalScoreConsumed;
    private Long scoreOrderId;
    private Long goodId;
    private String goodCode;
    private String goodName;
    private Integer purCount;
    private String skuPicUrl;
    private String scoreGoodType;
    private Long orgId;
    private String orgName;
    private String userName;
}

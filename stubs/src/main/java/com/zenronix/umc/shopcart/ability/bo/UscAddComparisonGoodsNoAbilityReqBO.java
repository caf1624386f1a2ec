// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.shopcart.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UscAddComparisonGoodsNoAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1609927058962568548L;

    private String memberId;
    private Long spId;
    private String comparisonGoodsNo;
    private List<UscSpIdComparisonNoBO> uscSpIdComparisonNoBOs;
}

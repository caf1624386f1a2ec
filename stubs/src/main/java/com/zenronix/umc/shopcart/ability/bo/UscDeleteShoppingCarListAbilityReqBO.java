// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.shopcart.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UscDeleteShoppingCarListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5892636315861932870L;

    private String memberId;
    private Long userId;
    private List<UscGoodsInfoIdAbilityBO> goodsInfoList;
}

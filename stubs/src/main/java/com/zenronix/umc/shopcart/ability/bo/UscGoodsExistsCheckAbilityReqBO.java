// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.shopcart.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UscGoodsExistsCheckAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 127332590178599278L;

    private String memberId;
    private List<UscGoodsInfoIdAbilityBO> goodsInfoList;
}

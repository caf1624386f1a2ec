// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.shopcart.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UscGoodsListDelAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6814682414076902742L;

    private Long memIdIn;
    private Long userId;
    private List<UscGoodsInfoIdAbilityBO> goodsInfoList;
    private String memberId;
}

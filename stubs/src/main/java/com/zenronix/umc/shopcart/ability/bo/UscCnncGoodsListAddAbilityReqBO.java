// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.shopcart.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UscCnncGoodsListAddAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2835238230252314253L;

    private Long userId;
    private String memberId;
    private List<UscGoodsInfoIdAbilityBO> uscAddGoddsInfoBOList;
}

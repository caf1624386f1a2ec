// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.shopcart.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UscGoodsExistsCheckAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 4361047172851187376L;

    private List<UscGoodsInfoIdAbilityBO> existsGoodsList;
}

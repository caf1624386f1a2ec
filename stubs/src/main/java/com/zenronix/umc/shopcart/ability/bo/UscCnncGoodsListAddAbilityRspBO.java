// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.shopcart.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UscCnncGoodsListAddAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 6087635675759141137L;

}

// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcSgOrgAmountDeductAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 5480697316262542801L;

}

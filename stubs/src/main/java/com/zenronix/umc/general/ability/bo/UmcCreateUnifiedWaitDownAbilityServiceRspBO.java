// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcCreateUnifiedWaitDownAbilityServiceRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 4618157806582525895L;

    private String waitCode;
}

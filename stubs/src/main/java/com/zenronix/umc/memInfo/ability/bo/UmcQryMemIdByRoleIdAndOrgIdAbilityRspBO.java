// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.memInfo.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 5050343258822241265L;

    private List<Long> memIds;
}

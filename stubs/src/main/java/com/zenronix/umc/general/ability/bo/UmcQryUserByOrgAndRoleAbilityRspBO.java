// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcQryUserByOrgAndRoleAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 495782500637408405L;

    private String agentAccount;
}

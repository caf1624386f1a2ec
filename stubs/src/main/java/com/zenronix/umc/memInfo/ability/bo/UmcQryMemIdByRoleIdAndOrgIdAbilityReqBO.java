// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.memInfo.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7540941131403727284L;

    private Long orgId;
    private Long roleId;
}

// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEnterpriseBudgetOrgAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6230108501838617488L;

    private Long orgIdIn;
}

// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEnterpriseOrgQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1720978069343185559L;

    private Long orgIdWeb;
    private String orgCodeWeb;
}

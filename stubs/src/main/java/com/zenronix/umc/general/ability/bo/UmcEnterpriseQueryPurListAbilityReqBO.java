// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEnterpriseQueryPurListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6467829963645803305L;

    private Long orgIdWeb;
}

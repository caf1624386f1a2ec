// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcDycEnterpriseOrgQryDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5284924371187599632L;

    private Long orgIdWeb;
}

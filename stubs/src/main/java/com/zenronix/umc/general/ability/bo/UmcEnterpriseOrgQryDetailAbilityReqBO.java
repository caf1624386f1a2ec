// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEnterpriseOrgQryDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2107370840540821050L;

    private Long orgIdWeb;
    private String orgCode;
}

// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQryOrgEffAccountAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2164135174162385734L;

    private Long orgIdWeb;
}

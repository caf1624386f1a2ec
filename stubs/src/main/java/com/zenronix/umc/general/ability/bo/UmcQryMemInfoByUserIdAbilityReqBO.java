// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQryMemInfoByUserIdAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4254890227232744183L;

    private Long userIdWeb;
}

// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQueryProjectUnitListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2215593272446340218L;

    private String orgNameWeb;
    private String orgType;
    private String deep;
    private Long orgIdWeb;
}

// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcAcceptancePhaseAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 291312331175021302L;

    private String operType;
    private String publicDicCode;
}

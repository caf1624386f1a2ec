// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CfcOrderAdditionalAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7170779569069144695L;

    private String operType;
}

// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEncodedSerialQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4726031129421347943L;

    private String encodedRuleCode;
    private String center;
    private Integer num;
}

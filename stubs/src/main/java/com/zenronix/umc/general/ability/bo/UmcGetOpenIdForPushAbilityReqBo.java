// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcGetOpenIdForPushAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 5094446961556558373L;

    private List<String> objIds;
    private Integer objType;
}

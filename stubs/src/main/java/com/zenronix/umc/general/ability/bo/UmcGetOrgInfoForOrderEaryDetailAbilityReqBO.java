// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcGetOrgInfoForOrderEaryDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7975157568786341958L;

    private String createOperId;
    private String purNo;
}

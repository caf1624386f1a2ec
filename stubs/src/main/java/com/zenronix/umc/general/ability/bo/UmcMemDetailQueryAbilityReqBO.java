// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcMemDetailQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6003385831095444316L;

    private String regAccount;
    private String erpOrgCode;
    private String erpSupCode;
    private Long orgId;
    private Long memId;
    private Long userId;
    private Long userIdWeb;
    private String treePath;
}

// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.busi.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class DycRepOrgListQryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 276568210645681746L;

    private Long orgId;
}

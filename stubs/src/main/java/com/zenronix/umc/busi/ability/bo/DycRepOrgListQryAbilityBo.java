// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.busi.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class DycRepOrgListQryAbilityBo implements Serializable {
    private static final long serialVersionUID = 633043321086137315L;

    private String parentOrgName;
}

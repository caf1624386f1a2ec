// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcDeptBossQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3279781670117160714L;

    private String regAccount;
}

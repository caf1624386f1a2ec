// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcEnterpriseOrgNameListQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2062069869534688013L;

    private List<Long> orgIdList;
}

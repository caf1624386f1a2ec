// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcQryOrgByUserStationAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 8832617107623422441L;

    private Boolean viewAllFlag;
    private List<String> orgList;
    private List<String> orgListThrough;
}

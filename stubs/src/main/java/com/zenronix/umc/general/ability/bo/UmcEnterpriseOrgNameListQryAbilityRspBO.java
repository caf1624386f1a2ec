// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcEnterpriseOrgNameListQryAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 5680011785617208079L;

    private Map<Long, UmcDycEnterpriseOrgBO> orgMap;
}

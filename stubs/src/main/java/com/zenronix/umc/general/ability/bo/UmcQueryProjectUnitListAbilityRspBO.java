// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcQueryProjectUnitListAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 7039525228889386747L;

    private List<UmcDycEnterpriseOrgBO> umcDycEnterpriseOrgBOS;
}

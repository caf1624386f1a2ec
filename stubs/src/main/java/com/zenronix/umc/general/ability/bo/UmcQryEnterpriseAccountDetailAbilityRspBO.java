// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcQryEnterpriseAccountDetailAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 4495262291188421349L;

    private Map<String, UmcEnterpriseAccountBO> accountMap;
    private UmcEnterpriseAccountBO umcEnterpriseAccountBO;
}

// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.busi.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DycRepOrgListQryAbilityRspBo extends UmcRspBaseBO {
    private static final long serialVersionUID = 5462441751485716327L;

    private List<DycRepOrgListQryAbilityBo> rows;
}

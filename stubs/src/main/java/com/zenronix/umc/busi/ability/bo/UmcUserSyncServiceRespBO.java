// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.busi.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcUserSyncServiceRespBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 6600326421196000834L;

    private UmcSysUserRspBO umcSysUserRspBO;
    private UmcEnterpriseOrgBO umcEnterpriseOrgBO;
}

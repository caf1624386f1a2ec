// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.busi.ability.api;

import com.zenronix.umc.busi.ability.bo.UmcSysUserReqBO;
import com.zenronix.umc.busi.ability.bo.UmcSysUserRspBO;
import com.zenronix.umc.busi.ability.bo.UmcUserSyncServiceRespBO;

public interface UmcUserSyncService {
    UmcUserSyncServiceRespBO getUserAndOrgInfo(UmcSysUserReqBO reqBO);
    UmcSysUserRspBO listByParam(UmcSysUserReqBO reqBO);
}

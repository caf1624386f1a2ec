// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryOfBusinessWaitDoneAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryOfBusinessWaitDoneAbilityRspBO;

public interface UmcMemDetailQueryAbilityService {
    UmcMemDetailQueryAbilityRspBO memDetailQuery(UmcMemDetailQueryAbilityReqBO reqBO);
    UmcMemDetailQueryAbilityRspBO getPurchase(UmcMemDetailQueryAbilityReqBO reqBO);
    UmcMemDetailQueryOfBusinessWaitDoneAbilityRspBO getErpOrderUserInfoOfBusinessWaitDone(UmcMemDetailQueryOfBusinessWaitDoneAbilityReqBO reqBO);
    UmcMemDetailQueryAbilityRspBO getErpOrderUserInfo(UmcMemDetailQueryAbilityReqBO reqBO);
    UmcMemDetailQueryAbilityRspBO getSupMobile(UmcMemDetailQueryAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSendEmailAbilityReqBO;

public interface UmcEnterpriseSendEmailAbilityService {
    UmcRspBaseBO sendEmail(UmcEnterpriseSendEmailAbilityReqBO reqBO);
}

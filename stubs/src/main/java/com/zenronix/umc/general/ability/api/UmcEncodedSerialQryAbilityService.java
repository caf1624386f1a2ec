// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEncodedSerialQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEncodedSerialQryAbilityRspBO;

public interface UmcEncodedSerialQryAbilityService {
    UmcEncodedSerialQryAbilityRspBO qryEncodedSerial(UmcEncodedSerialQryAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcWalletConsumeAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcWalletConsumeAbilityRspBO;

public interface UmcWalletConsumeAbilityService {
    UmcWalletConsumeAbilityRspBO walletConsume(UmcWalletConsumeAbilityReqBO reqBO);
}

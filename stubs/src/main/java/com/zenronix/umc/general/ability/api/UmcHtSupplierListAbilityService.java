// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcHtSupplierListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcHtSupplierListAbilityRspBO;

public interface UmcHtSupplierListAbilityService {
    UmcHtSupplierListAbilityRspBO htSupplierList(UmcHtSupplierListAbilityReqBO reqBO);
}

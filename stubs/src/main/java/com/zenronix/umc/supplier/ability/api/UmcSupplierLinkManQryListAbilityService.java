// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.supplier.ability.api;

import com.zenronix.umc.supplier.ability.bo.UmcSupplierLinkManQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierLinkManQryListAbilityRspBO;

public interface UmcSupplierLinkManQryListAbilityService {
    UmcSupplierLinkManQryListAbilityRspBO qrySupplierLinkMan(UmcSupplierLinkManQryListAbilityReqBO reqBO);
}

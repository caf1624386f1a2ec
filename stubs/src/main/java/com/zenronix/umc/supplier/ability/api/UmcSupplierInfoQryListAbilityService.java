// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.supplier.ability.api;

import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityRspBO;

public interface UmcSupplierInfoQryListAbilityService {
    UmcSupplierInfoQryListAbilityRspBO supplierInfoQryListByIds(UmcSupplierInfoQryListAbilityReqBO reqBO);
}

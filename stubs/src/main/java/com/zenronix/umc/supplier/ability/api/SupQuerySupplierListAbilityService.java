// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.supplier.ability.api;

import com.zenronix.umc.supplier.ability.bo.SupQuerySupplierListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.SupQuerySupplierListAbilityRspBO;

public interface SupQuerySupplierListAbilityService {
    SupQuerySupplierListAbilityRspBO querySupplierList(SupQuerySupplierListAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.supplier.ability.api;

import com.zenronix.umc.supplier.ability.bo.DycUmcQuerySupplierListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.DycUmcQuerySupplierListAbilityRspBO;

public interface DycUmcQuerySupplierListAbilityService {
    DycUmcQuerySupplierListAbilityRspBO querySupplierList(DycUmcQuerySupplierListAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.supplier.ability.api;

import com.zenronix.umc.supplier.ability.bo.UmcQrySupplierMembersAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcQrySupplierMembersAbilityRspBO;

public interface UmcQrySupplierMembersAbilityService {
    UmcQrySupplierMembersAbilityRspBO qrySupplierMembers(UmcQrySupplierMembersAbilityReqBO reqBO);
}

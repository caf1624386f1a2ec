/*
 * Declares one contract for order allocation: a PebOrderAllocationReqBO goes in and a
 * PebOrderAllocationRspBO comes back. The interface keeps no state and needs no order between
 * calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderAllocationReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAllocationRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebOrderAllocationAbilityService {
    /**
     * The label names this the order allocation API. The request BO carries everything the
     * allocation needs.
     */
    @DocInterface("订单分配API")
    PebOrderAllocationRspBO dealPebOrderAllocation(PebOrderAllocationReqBO pebOrderAllocationReqBO);
}

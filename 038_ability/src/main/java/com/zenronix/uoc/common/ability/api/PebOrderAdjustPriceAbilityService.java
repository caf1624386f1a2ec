/*
 * Declares one contract for an order price adjustment request: a PebOrderAdjustPriceReqBO goes in
 * and a PebOrderAdjustPriceRspBO comes back. The metadata names version 2.0.0, group UOC_GROUP_DEV
 * and the HSF invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebOrderAdjustPriceAbilityService {
    /**
     * The label calls this an order price adjustment application, which is a write action rather
     * than a query.
     */
    @DocInterface("订单调价申请API")
    PebOrderAdjustPriceRspBO dealPebOrderAdjustPrice(PebOrderAdjustPriceReqBO pebOrderAdjustPriceReqBO);
}

/*
 * Provides one remote againAddShippingCart call that maps a UocPebAgainAddShippingCartAbilityReqBO
 * to a UocPebAgainAddShippingCartAbilityRspBO. It is tagged with version 2.0.0, group
 * UOC_GROUP_DEV and HSF invocation.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebAgainAddShippingCartAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAgainAddShippingCartAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 再次加入购物车
 */
@TempServiceInfo(version="2.0.0",group="UOC_GROUP_DEV",invokeTypes= ServiceInvokeType.HSF)
public interface UocPebAgainAddShippingCartAbilityService {

    /**
     * The signature declares no checked exceptions.
     */
    @DocInterface(value = "再次加入购物车API")
    UocPebAgainAddShippingCartAbilityRspBO againAddShippingCart(UocPebAgainAddShippingCartAbilityReqBO reqBO);

}

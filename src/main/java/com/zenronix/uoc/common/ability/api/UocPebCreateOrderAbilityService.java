/*
 * Declares the remote dealPebCreateOrder contract: a UocPebCreateOrderReqBO goes in and a
 * UocPebCreateOrderRspBO comes out.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebCreateOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebCreateOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * It uses the same service metadata as the sibling ability interfaces. There is no type-level
 * Javadoc here; only the method carries one.
 */
@TempServiceInfo(version="2.0.0",group="UOC_GROUP_DEV",invokeTypes= ServiceInvokeType.HSF)
public interface UocPebCreateOrderAbilityService {
    /**
     * 电子超市统一下单API
     *
     * @param reqBo
     * @return
     */
    @DocInterface(value = "电子超市统一下单API")
    UocPebCreateOrderRspBO dealPebCreateOrder(UocPebCreateOrderReqBO reqBo);
}

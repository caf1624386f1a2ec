/*
 * Remote contract for finishing a service order, marked for HSF invocation in group UOC_GROUP_DEV.
 * Callers pass a request BO and read the outcome from the returned response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtFinishServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtFinishServOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 服务单完成 Ability服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtFinishServOrderAbilityService {

    // This is the only operation, and its behavior lives entirely in the implementation bound to
    // this interface.
    @DocInterface("服务单完成 Ability服务")
    PebExtFinishServOrderRspBO dealFinishServOrder(PebExtFinishServOrderReqBO reqBO);
}

/*
 * Declares one remote operation that maps a UocPebAfterApplyForCancellationAbilityReqBO to its
 * matching RspBO. It carries the same TempServiceInfo metadata as the other ability interfaces:
 * version 2.0.0, group UOC_GROUP_DEV and HSF.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebAfterApplyForCancellationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterApplyForCancellationAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 售后申请取消API
 */
@TempServiceInfo(version="2.0.0",group="UOC_GROUP_DEV",invokeTypes= ServiceInvokeType.HSF)
public interface UocPebAfterApplyForCancellationAbilityService {

    /**
     * No checked exceptions are declared for this call.
     */
    @DocInterface(value = "售后申请取消API")
    UocPebAfterApplyForCancellationAbilityRspBO dealPebAfterApplyForCancellation(UocPebAfterApplyForCancellationAbilityReqBO reqBO);

}

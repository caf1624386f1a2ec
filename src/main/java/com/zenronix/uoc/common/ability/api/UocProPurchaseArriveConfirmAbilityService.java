/*
 * Declares the remote supplier arrival-confirmation call, from a confirm request object to a
 * confirm response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveConfirmAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposed as version 2.0.0, group UOC_GROUP_DEV, over HSF, alongside the matching
 * arrival-rejection contract.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProPurchaseArriveConfirmAbilityService {
    @DocInterface(value = "供应商到货确认服务", logic = {"", "", ""})
    UocProPurchaseArriveConfirmAbilityRspBo confirmArrive(UocProPurchaseArriveConfirmAbilityReqBo uocConfirmArriveAbilityReqBo);
}

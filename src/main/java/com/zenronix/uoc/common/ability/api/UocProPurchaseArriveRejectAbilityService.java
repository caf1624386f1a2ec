/*
 * Declares the remote supplier arrival-rejection call, from a reject request object to a reject
 * response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveRejectAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveRejectAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposed as version 2.0.0, group UOC_GROUP_DEV, over HSF, alongside the matching
 * arrival-confirmation contract.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProPurchaseArriveRejectAbilityService {
    @DocInterface(value = "供应商到货拒收服务", logic = {"", "", ""})
    UocProPurchaseArriveRejectAbilityRspBo rejectArrive(UocProPurchaseArriveRejectAbilityReqBo uocRejectArriveAbilityReqBo);
}

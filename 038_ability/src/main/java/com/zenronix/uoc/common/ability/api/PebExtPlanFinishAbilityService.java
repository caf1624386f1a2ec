/*
 * Remote contract for completing a plan, offered over HSF in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPlanFinishReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanFinishRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 计划完结API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtPlanFinishAbilityService {

    // This operation is labelled for the 甲方 (party A) side. The request BO carries the finish
    // input, and the response BO reports the result.
    @DocInterface("甲方计划完结API")
    public PebExtPlanFinishRspBO dealPlanFinish(PebExtPlanFinishReqBO reqBO);
}

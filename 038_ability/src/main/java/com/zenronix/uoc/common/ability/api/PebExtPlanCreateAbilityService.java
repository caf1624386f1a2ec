/*
 * Remote contract for creating a plan, offered over HSF in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPlanCreateReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanCreateRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 计划创建API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtPlanCreateAbilityService {

    // This operation is labelled for the 甲方 (party A) side. Plan input arrives in the request BO,
    // and the creation result returns in the response BO.
    @DocInterface("甲方计划创建API")
    public PebExtPlanCreateRspBO dealPebExtPlanCreate (PebExtPlanCreateReqBO reqBO);
}

/*
 * Remote contract for operating on plan data held in ES, offered over HSF in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPlanOperateEsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanOperateEsRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 操作计划ES数据API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtPlanOperateEsAbilityService {

    // The request BO carries the input for the ES operation, and the response BO reports its
    // outcome.
    @DocInterface("操作计划ES数据API")
    public PebExtPlanOperateEsRspBO planOperateEs (PebExtPlanOperateEsReqBO reqBO);
}

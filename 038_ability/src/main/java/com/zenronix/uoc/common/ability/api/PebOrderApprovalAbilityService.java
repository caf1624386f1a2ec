/*
 * Declares one approval contract that takes a PebOrderApprovalReqBO and returns a
 * PebOrderApprovalRspBO. The service metadata names version 2.0.0, group UOC_GROUP_DEV and the HSF
 * invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 审批能力层
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebOrderApprovalAbilityService {
    /**
     * The label names this the order approval API. The outcome of an approval comes back only
     * through the response BO.
     */
    @DocInterface("订单审批能力层API")
    PebOrderApprovalRspBO dealPebOrderApproval(PebOrderApprovalReqBO pebOrderApprovalReqBO);
}

/*
 * Single-method remote service contract for approving an after-sales service request: a caller
 * passes a PebAfterSalesServiceApprovalReqBO and receives a PebAfterSalesServiceApprovalRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Registration values are version 2.0.0, group UOC_GROUP_DEV and HSF invocation; each service
 * interface here carries these same three values.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = {
                ServiceInvokeType.HSF
        }
)
public interface PebAfterSalesServiceApprovalAbilityService {
    @DocInterface(value = "售后服务审批能力层API")
    public PebAfterSalesServiceApprovalRspBO dealPebAfterSalesServiceApproval(PebAfterSalesServiceApprovalReqBO reqBO);
}

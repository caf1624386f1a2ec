/*
 * Remote contract for approving a service order; dealAuditServOrder takes a
 * PebExtAuditServOrderReqBO and returns a PebExtAuditServOrderRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAuditServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAuditServOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = {
                ServiceInvokeType.HSF
        }
)
public interface PebExtAuditServOrderAbilityService {
    // Pairs with dealDeleteServOrder in PebExtDeleteServOrderAbilityService, the other
    // service-order operation among these interfaces.
    @DocInterface(value = "服务单审批 Ability服务")
    public PebExtAuditServOrderRspBO dealAuditServOrder(PebExtAuditServOrderReqBO reqBO);
}

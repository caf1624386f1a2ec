/*
 * Remote contract for deleting a service order: dealDeleteServOrder takes a
 * PebExtDeleteServOrderReqBO and returns a PebExtDeleteServOrderRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtDeleteServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteServOrderRspBO;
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
public interface PebExtDeleteServOrderAbilityService {
    // Deletion counterpart to dealAuditServOrder, the service-order approval call in
    // PebExtAuditServOrderAbilityService.
    @DocInterface(value = "服务单删除 Ability服务")
    public PebExtDeleteServOrderRspBO dealDeleteServOrder(PebExtDeleteServOrderReqBO reqBO);
}

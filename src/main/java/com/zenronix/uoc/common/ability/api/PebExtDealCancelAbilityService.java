/*
 * Remote contract for withdrawing an order cancellation request: dealCancel takes a
 * PebExtDealCancelReqBO and returns a PebExtDealCancelRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtDealCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealCancelRspBO;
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
public interface PebExtDealCancelAbilityService {
    // Despite the generic name, dealCancel is the withdrawal step, not the cancellation request
    // that dealOrderCancelled handles.
    @DocInterface(value = "订单取消撤回")
    public PebExtDealCancelRspBO dealCancel(PebExtDealCancelReqBO reqBO);
}

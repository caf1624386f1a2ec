/*
 * Remote contract for filing an order cancellation request: dealOrderCancelled takes a
 * PebExtCancelReqBO and returns a PebExtCancelRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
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
public interface PebExtCancelAbilityService {

    // Documented as the request step; approving and withdrawing a cancellation are separate
    // contracts, dealApprovalCancelled and dealCancel.
    @DocInterface(value = "订单取消申请")
    public PebExtCancelRspBO dealOrderCancelled(PebExtCancelReqBO reqBO);
}

/*
 * Remote contract for order approval: dealApprovalOrder accepts a PebExtApprovalOrderReqBO and
 * returns a PebExtApprovalOrderRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderRspBO;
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
public interface PebExtApprovalOrderAbilityService {
	
    // Approves orders themselves; approval of a cancellation is a separate contract,
    // dealApprovalCancelled in PebExtApprovalCancelAbilityService.
    @DocInterface(value = "示例订单审批API")
    public PebExtApprovalOrderRspBO dealApprovalOrder(PebExtApprovalOrderReqBO reqBO);

}

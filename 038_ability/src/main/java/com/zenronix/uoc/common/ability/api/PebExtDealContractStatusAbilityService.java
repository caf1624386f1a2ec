/*
 * Remote contract for changing an order's contract status; dealContractStatus takes a
 * PebExtDealContractReqBO and returns a PebExtDealContractRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtDealContractReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealContractRspBO;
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
public interface PebExtDealContractStatusAbilityService {

    // The request and response names omit Status, which appears only in the interface and method
    // names.
    @DocInterface(value = "订单合同状态修改API")
    public PebExtDealContractRspBO dealContractStatus(PebExtDealContractReqBO reqBO);
}

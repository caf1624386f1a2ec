/*
 * Remote contract for submitting a cancellation request for a dedicated-zone agreement order;
 * agreementCancel takes a PebExtAgreementCancelAbilityReqBO and returns a
 * PebExtAgreementCancelAbilityRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityRspBO;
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
public interface PebExtAgreementCancelAbilityService {

    // Distinct from dealOrderCancelled in PebExtCancelAbilityService, which handles the general
    // order cancellation request with different types.
    @DocInterface(value = "专区协议订单取消申请API")
    public PebExtAgreementCancelAbilityRspBO agreementCancel(PebExtAgreementCancelAbilityReqBO reqBO);
}

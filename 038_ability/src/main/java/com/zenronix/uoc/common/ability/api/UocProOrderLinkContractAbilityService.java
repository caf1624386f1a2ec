/*
 * Declares a remote call that links an order to a contract ID, taking a link request object and
 * returning a link response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderLinkContractReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderLinkContractRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Published as version 2.0.0, group UOC_GROUP_DEV, over HSF.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProOrderLinkContractAbilityService {
    @DocInterface("订单关联合同ID  API")
    UocProOrderLinkContractRspBO linkContract(UocProOrderLinkContractReqBO uocProOrderLinkContractReqBO);
}

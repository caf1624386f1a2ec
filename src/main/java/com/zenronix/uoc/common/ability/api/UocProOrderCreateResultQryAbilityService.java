/*
 * Declares a remote status check for a merged order placement: qryOrderResult maps a result-query
 * request object to a result-query response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderCreateResultQryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderCreateResultQryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Published under version 2.0.0 and group UOC_GROUP_DEV for HSF invocation.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProOrderCreateResultQryAbilityService {

    @DocInterface(value = "查询合并下单状态", logic = {"", "", ""})
    UocProOrderCreateResultQryAbilityRspBo qryOrderResult(UocProOrderCreateResultQryAbilityReqBo uocProOrderCreateResultQryAbilityReqBo);
}

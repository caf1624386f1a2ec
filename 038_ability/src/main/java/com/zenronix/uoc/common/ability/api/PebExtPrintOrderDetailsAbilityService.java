/*
 * Remote contract for exporting order details, offered over HSF in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintOrderDetailsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintOrderDetailsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 订单详情导出API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtPrintOrderDetailsAbilityService {
    // This operation is labelled for the 甲方 (party A) side. It takes and returns the
    // Details-suffixed ability BOs rather than those of the extension-application print contract.
    @DocInterface("甲方订单详情导出API")
    PebExtPrintOrderDetailsAbilityRspBO dealPrintOrderDetails
            (PebExtPrintOrderDetailsAbilityReqBO pebExtPrintOrderDetailsAbilityReqBO);
}

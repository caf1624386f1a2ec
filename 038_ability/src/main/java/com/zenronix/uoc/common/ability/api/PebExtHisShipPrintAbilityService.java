/*
 * Remote contract that exports historical shipment records from the shipping and receiving detail
 * view, offered over HSF in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtHisShipPrintAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisShipPrintAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 收发货详情-历史发货单导出
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtHisShipPrintAbilityService {
    // Export criteria go in through the request BO, and the result returns in the response BO.
    @DocInterface("收发货详情-历史发货单导出")
    PebExtHisShipPrintAbilityRspBO dealHisShipPrint(PebExtHisShipPrintAbilityReqBO reqBO);
}

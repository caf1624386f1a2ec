/*
 * Remote contract that exports the details of an order, offered over HSF in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailExportRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 订单详情导出
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtOrderDetailExportAbilityService {
    // The documentation label marks this as the 甲方 (party A) export of order details. Input comes
    // in the request BO and the result returns in the response BO.
    @DocInterface("甲方订单详情导出")
    public PebExtOrderDetailExportRspBO orderDetailExport(PebExtOrderDetailExportReqBO reqBO);
}

/*
 * Remote contract for printing or exporting order details, offered over HSF in group
 * UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailExportPrintReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailExportPrintRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 订单扩展订单详情打印导出API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtOrderDetailPrintExportAbilityService {
    // Print and export criteria come in through the request BO. The order detail result returns in
    // the response BO, even though the method name reads like a plain getter.
    @DocInterface("订单扩展订单详情打印导出API")
    public PebExtOrderDetailExportPrintRspBO getPebOrderDetail(PebExtOrderDetailExportPrintReqBO reqBO);
}

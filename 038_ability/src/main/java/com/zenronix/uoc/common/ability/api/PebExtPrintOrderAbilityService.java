/*
 * Remote contract for exporting and printing order details, offered over HSF in group
 * UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintOrderDetailReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintOrderDetailRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 订单详情导出打印服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtPrintOrderAbilityService {
    // This is labelled as the extension-application variant. Its method name matches the party-A
    // order detail export contract, but its BO types differ.
    @DocInterface("扩展应用-订单详情导出打印API")
    public PebExtPrintOrderDetailRspBO dealPrintOrderDetails(PebExtPrintOrderDetailReqBO reqBO);

}

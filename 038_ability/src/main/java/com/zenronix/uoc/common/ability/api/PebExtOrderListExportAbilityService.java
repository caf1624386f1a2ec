/*
 * Remote contract for exporting an order list, offered over HSF in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderListExportAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderListExportReqBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 订单列表导出API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtOrderListExportAbilityService {
    // Filter criteria go in the request BO, and the export outcome returns in the response BO.
    @DocInterface("订单列表导出API")
    public PebExtOrderListExportAbilityRspBO dealOrderListExport(PebExtOrderListExportReqBO reqBO);
}

/*
 * Remote contract for exporting the extended after-sales list: dealAfterSaleListExport takes a
 * PebExtAfterSaleListExportReqBO and returns a PebExtAfterSaleListExportAbilityRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAfterSaleListExportAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSaleListExportReqBO;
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
public interface PebExtAfterSaleListExportAbilityService {
	
    // The response type has an Ability infix that the request type lacks, so the two names do not
    // form a matched pair.
    @DocInterface(value = "订单扩展售后列表导出API")
    public PebExtAfterSaleListExportAbilityRspBO dealAfterSaleListExport(PebExtAfterSaleListExportReqBO reqBO);
}

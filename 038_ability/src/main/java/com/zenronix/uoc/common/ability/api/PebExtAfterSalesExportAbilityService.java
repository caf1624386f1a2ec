/*
 * Remote contract for exporting the after-sales order list; doExport turns a
 * PebExtAfterSalesExportReqBO into a PebExtAfterSalesExportRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesExportRspBO;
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
public interface PebExtAfterSalesExportAbilityService {
	
	// Separate from dealAfterSaleListExport in PebExtAfterSaleListExportAbilityService, which uses
	// its own request and response types.
	@DocInterface(value = "示例售后单列表导出")
	public PebExtAfterSalesExportRspBO doExport(PebExtAfterSalesExportReqBO reqBO);

}

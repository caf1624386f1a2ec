/*
 * Remote contract for fetching one after-sales order's details: getUocAfterSalesDetails takes a
 * PebExtAfterSalesDetailsQueryReqBO and returns a PebExtAfterSalesDetailsQueryRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsQueryRspBO;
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
public interface PebExtAfterSalesDetailsQueryAbilityService {
    // Detail counterpart of getAfterSalesDetailsListQuery in
    // PebExtAfterSalesDetailsListQueryAbilityService, which returns the list form.
    @DocInterface(value = "示例售后单详情查询API")
    public PebExtAfterSalesDetailsQueryRspBO getUocAfterSalesDetails(PebExtAfterSalesDetailsQueryReqBO reqBO);
}

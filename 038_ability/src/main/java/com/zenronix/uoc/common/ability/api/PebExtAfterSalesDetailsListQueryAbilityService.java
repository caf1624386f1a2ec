/*
 * Remote contract for querying a list of after-sales orders; getAfterSalesDetailsListQuery maps a
 * PebExtAfterSalesDetailsListQueryReqBO to a PebExtAfterSalesDetailsListQueryRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsListQueryRspBO;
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
public interface PebExtAfterSalesDetailsListQueryAbilityService {
    // Returns the list form, while PebExtAfterSalesDetailsQueryAbilityService offers the lookup of
    // a single order's details.
    @DocInterface(value = "示例售后单列表查询API")
    public PebExtAfterSalesDetailsListQueryRspBO getAfterSalesDetailsListQuery(PebExtAfterSalesDetailsListQueryReqBO reqBO);
}

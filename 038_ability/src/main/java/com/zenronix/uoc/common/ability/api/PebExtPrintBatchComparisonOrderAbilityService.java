/*
 * Remote contract for printing several comparison orders in one call, offered over HSF in group
 * UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintBatchComparisonOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintBatchComparisonOrderAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 批量比选单打印API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtPrintBatchComparisonOrderAbilityService {

    // This operation is labelled for the 甲方 (party A) side. The whole batch to print is described
    // by one request BO, and one response BO comes back for it.
    @DocInterface("甲方批量比选单打印API")
    public PebExtPrintBatchComparisonOrderAbilityRspBO dealPrintBatchComparisonOrder
            (PebExtPrintBatchComparisonOrderAbilityReqBO pebExtPrintBatchComparisonOrderAbilityReqBO);


}

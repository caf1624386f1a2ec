/*
 * Remote contract for printing a comparison order, offered over HSF in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintComparisonGoodsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintComparisonGoodsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 比选单打印API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtPrintComparisonGoodsAbilityService {
    // This is the non-batch counterpart of the batch comparison print contract and is labelled for
    // the 甲方 (party A) side. It takes its own request and response types.
    @DocInterface("甲方比选单打印API")
    public PebExtPrintComparisonGoodsAbilityRspBO dealComparisonGoods
            (PebExtPrintComparisonGoodsAbilityReqBO pebExtPrintComparisonGoodsAbilityReqBO);
}

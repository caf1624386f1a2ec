/*
 * Remote contract for generating comparison orders in batch; dealCreateBatchCompareOrder takes a
 * PebExtCreateBatchCompareOrderReqBO and returns a PebExtCreateBatchCompareOrderRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtCreateBatchCompareOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateBatchCompareOrderRspBO;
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
public interface PebExtCreateBatchCompareOrderAbilityService {
    // Batch form; dealComparisonGoods in PebExtCreateComparisonGoodsAbilityService adds a single
    // goods comparison order.
    @DocInterface(value = "批量生成比选单API")
    public PebExtCreateBatchCompareOrderRspBO dealCreateBatchCompareOrder(PebExtCreateBatchCompareOrderReqBO reqBO);
}

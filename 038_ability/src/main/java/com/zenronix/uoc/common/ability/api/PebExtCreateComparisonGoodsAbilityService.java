/*
 * Remote contract for creating a goods comparison order: dealComparisonGoods takes a
 * PebExtCreateComparisonGoodsReqBO and returns a PebExtCreateComparisonGoodsRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtCreateComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateComparisonGoodsRspBO;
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
public interface PebExtCreateComparisonGoodsAbilityService {
	
    // The method name drops the Create prefix that the interface and its request and response
    // types carry.
    @DocInterface(value = "示例商品比选单新增API")
    public PebExtCreateComparisonGoodsRspBO dealComparisonGoods(PebExtCreateComparisonGoodsReqBO reqBO);

}

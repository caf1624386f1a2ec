/*
 * Declares one remote query on a supplier's purchased goods and sales.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProQryPurchasedGoodsAndSalesSupReqBo;
import com.zenronix.uoc.common.ability.bo.UocProQryPurchasedGoodsAndSalesSupRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProQryPurchasedGoodsAndSalesOfSupAbilityService {
    /**
     * The doc logic describes checking whether the entry page is a shop home, a product detail
     * page or the mall home, and querying different data for each.
     */
    @DocInterface(value = "供应商到货拒收服务", logic = {"判断前端入口是店铺首页或商品详情页还是商城首页",
            "根据不同的入口查询不同的数据"})
    UocProQryPurchasedGoodsAndSalesSupRspBo UocQryPurchasedGoodsAndSalesOfSup(UocProQryPurchasedGoodsAndSalesSupReqBo uocProQryPurchasedGoodsAndSalesSupReqBo);
}

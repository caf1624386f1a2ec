/*
 * Declares one query contract: a PebExtQryBuyAgainLogisticsReqBO goes in and a
 * PebExtQryBuyAgainLogisticsRspBO comes out. The interface keeps no state and needs no order
 * between calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryBuyAgainLogisticsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryBuyAgainLogisticsRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 4级收货地址查询
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtQryBuyAgainLogisticsAbilityServcie {

    /**
     * The label describes fetching an order's four-level delivery address when the order is bought
     * again.
     */
    @DocInterface(value = "查询再次购买时，订单的收货4级收货地址信息接口")
    PebExtQryBuyAgainLogisticsRspBO qryBuyAgainLogistics(PebExtQryBuyAgainLogisticsReqBO reqBO);

}

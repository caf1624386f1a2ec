/*
 * Declares a one-method contract that takes a PebExtQryBatchCompareOrderReqBO and returns a
 * PebExtQryBatchCompareOrderRspBO. The service metadata names version 2.0.0, group UOC_GROUP_DEV
 * and HSF as the invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryBatchCompareOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryBatchCompareOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 批量查询比选单服务
 **/
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtQryBatchCompareOrderAbilityService {

    /**
     * The label describes a batch query of comparison orders, so one call can cover several
     * orders.
     */
    @DocInterface("批量查询比选单API")
    PebExtQryBatchCompareOrderRspBO qryBatchCompareOrder(PebExtQryBatchCompareOrderReqBO reqBO);
}

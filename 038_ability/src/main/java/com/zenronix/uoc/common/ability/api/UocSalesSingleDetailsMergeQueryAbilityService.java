/*
 * Declares one remote contract for the unified sales-order detail query, published over HSF at
 * version 2.0.0 in group UOC_GROUP_DEV; a caller sends one request BO and gets back one response
 * BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsMergeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsMergeQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 统一销售单详情查询接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocSalesSingleDetailsMergeQueryAbilityService {

    /**
     * Everything that selects the order travels in the request BO, and the interface adds no
     * checks of its own.
     */
    @DocInterface("统一销售单详情查询API")
    UocSalesSingleDetailsMergeQueryRspBO getUocSalesSingleDetailsMergeQuery(UocSalesSingleDetailsMergeQueryReqBO reqBO);
}

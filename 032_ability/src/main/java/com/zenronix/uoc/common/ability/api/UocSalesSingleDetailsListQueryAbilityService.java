/*
 * Declares a one-method service contract that the TempServiceInfo annotation marks for HSF
 * invocation, at version 2.0.0 in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 销售单列表查询UocSalesSingleDetailsListQueryAbilityService
 **/
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocSalesSingleDetailsListQueryAbilityService {

    // The single operation takes one request BO and returns one response BO, so any query input or
    // result data is carried in those two types.
    @DocInterface("销售单列表查询")
    UocSalesSingleDetailsListQueryRspBO getUocSalesSingleDetailsListQuery(UocSalesSingleDetailsListQueryReqBO uocSalesSingleDetailsListQueryReqBO);
}

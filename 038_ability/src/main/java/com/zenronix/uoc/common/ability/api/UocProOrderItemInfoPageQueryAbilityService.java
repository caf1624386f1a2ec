/*
 * Declares a remote paged query of order material line items, mapping its request object to its
 * response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderItemInfoPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderItemInfoPageQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Registered as version 2.0.0 in group UOC_GROUP_DEV for HSF calls.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProOrderItemInfoPageQueryAbilityService {
    @DocInterface("订单物料明细分页查询API")
    UocProOrderItemInfoPageQueryRspBO queryOrderItemInfoPage(UocProOrderItemInfoPageQueryReqBO uocProOrderItemInfoPageQueryReqBO);
}

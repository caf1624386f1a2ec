/*
 * Declares a remote paged lookup of order evaluation configurations, from a page-query request
 * object to a page-query response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluatePageQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluatePageQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Uses the same version 2.0.0, group UOC_GROUP_DEV and HSF registration as the neighbouring order
 * contracts.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProOrderEvaluatePageQueryAbilityService {
    @DocInterface("订单评价配置分页查询API")
    UocProOrderEvaluatePageQueryRspBo queryOrderEvaluatePage(UocProOrderEvaluatePageQueryReqBo uocProOrderEvaluatePageQueryReqBo);
}

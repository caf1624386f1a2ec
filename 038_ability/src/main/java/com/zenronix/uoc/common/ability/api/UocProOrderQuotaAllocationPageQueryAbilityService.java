/*
 * Declares a remote paged query over order-placement limit configurations, from a page-query
 * request object to a page-query response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationPageQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationPageQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposed over HSF as version 2.0.0 in group UOC_GROUP_DEV.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProOrderQuotaAllocationPageQueryAbilityService {
    @DocInterface("订单下单限额配置分页查询API")
    UocProOrderQuotaAllocationPageQueryRspBo queryOrderQuotaAllocationPage(UocProOrderQuotaAllocationPageQueryReqBo uocProOrderQuotaAllocationPageQueryReqBo);
}

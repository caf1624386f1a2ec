/*
 * Declares a remote paged query over order time-limit configurations: a page-query request object
 * goes in, and a page-query response object comes back.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveListPageQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveListPageQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Exposed as version 2.0.0 in group UOC_GROUP_DEV, reachable over HSF.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProOrderEffectiveListPageQueryAbilityService {
    @DocInterface("订单时效类配置列表分页查询API")
    UocProOrderEffectiveListPageQueryRspBo queryOrderEffectiveListPage(UocProOrderEffectiveListPageQueryReqBo uocProOrderEffectiveListPageQueryReqBo);
}

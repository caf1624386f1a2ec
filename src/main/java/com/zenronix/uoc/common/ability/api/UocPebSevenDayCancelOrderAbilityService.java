/*
 * Declares the remote contract behind a scheduled task that cancels orders automatically after
 * seven days. Its one method takes a request object and returns a response object, and HSF is
 * listed as the only invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebSevenDayCancelOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebSevenDayCancelOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 七天自动取消定时任务服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebSevenDayCancelOrderAbilityService {
    @DocInterface("七天自动取消定时任务能力服务接口")
    UocPebSevenDayCancelOrderRspBO executeSevenDayCancelOrder(UocPebSevenDayCancelOrderReqBO reqBO);
}

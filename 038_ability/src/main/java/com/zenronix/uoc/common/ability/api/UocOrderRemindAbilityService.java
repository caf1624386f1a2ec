package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UOC 订单中心 订单提醒能力服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocOrderRemindAbilityService {

    /**
     * 订单提醒API
     *
     * @param reqBO
     * @return
     */
    @DocInterface(value = "订单中心 订单提醒API")
    UocOrderRemindServiceRspBO dealRemind(UocOrderRemindServiceReqBO reqBO);
}

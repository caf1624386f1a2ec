/*
 * Declares one contract for an order notification task: a PebExtTaskCreateOrderNotifyReqBO goes in
 * and a PebExtTaskCreateOrderNotifyRspBO comes out. The metadata names version 2.0.0, group
 * UOC_GROUP_DEV and the HSF invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtTaskCreateOrderNotifyReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTaskCreateOrderNotifyRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 通知定时器
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtTaskCreateOrderNotifyService {
    /**
     * The label calls this an order notification scheduled task. The method name ends in ByThree.
     */
    @DocInterface("订单通知定时任务")
    PebExtTaskCreateOrderNotifyRspBO dealCreateOrderNotifyByThree(PebExtTaskCreateOrderNotifyReqBO pebExtTaskCreateOrderNotifyReqBO);
}

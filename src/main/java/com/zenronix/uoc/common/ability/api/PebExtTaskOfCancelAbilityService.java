/*
 * Declares one contract for an order cancellation task that takes a PebExtTaskOfCancelReqBO and
 * returns a PebExtTaskOfCancelRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtTaskOfCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTaskOfCancelRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtTaskOfCancelAbilityService {
    /**
     * The label calls this the order cancellation scheduled task. The automatic arrival
     * confirmation contract reuses these request and response types.
     */
    @DocInterface("订单取消定时任务")
    PebExtTaskOfCancelRspBO dealCancel(PebExtTaskOfCancelReqBO pebExtTaskOfCancelReqBO);
}

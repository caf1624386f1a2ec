/*
 * Declares one contract for automatic arrival confirmation, run as a task. It takes a
 * PebExtTaskOfCancelReqBO and returns a PebExtTaskOfCancelRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtTaskOfCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTaskOfCancelRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtTaskOfAutoConfrimAbilityService {
    /**
     * The request and response types are the same ones used by
     * PebExtTaskOfCancelAbilityService.dealCancel.
     */
    @DocInterface("自动到货确认")
    PebExtTaskOfCancelRspBO dealAutoConfrim(PebExtTaskOfCancelReqBO pebExtTaskOfCancelReqBO);
}

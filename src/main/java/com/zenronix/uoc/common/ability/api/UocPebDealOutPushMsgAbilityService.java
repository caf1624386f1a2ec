/*
 * Exposes one remote executeOutPushMsgDeal call that maps a UocPebDealOutPushMsgReqBO to a
 * UocPebDealOutPushMsgRspBO. Its DocInterface title describes the call as driven by a scheduled
 * task.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebDealOutPushMsgReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOutPushMsgRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 电子超市-处理外部待推送消息
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocPebDealOutPushMsgAbilityService {

    /**
     * No checked exceptions are declared for this call.
     */
    @DocInterface(value = "定时任务处理外部消息API")
    UocPebDealOutPushMsgRspBO executeOutPushMsgDeal(UocPebDealOutPushMsgReqBO reqBO);
}

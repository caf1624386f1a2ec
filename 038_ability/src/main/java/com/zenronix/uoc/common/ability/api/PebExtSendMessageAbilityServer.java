/*
 * Declares one contract for sending a notification: a PebExtSendMessageReqBO goes in and a
 * PebExtSendMessageRspBO comes back. The interface keeps no state and needs no order between
 * calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description:通知中心-发送通知服务 Service
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtSendMessageAbilityServer {
    /**
     * The label ties this to the notification centre's send service. The response BO is the
     * caller's only direct result.
     */
    @DocInterface("通知中心-发送通知服务API")
    PebExtSendMessageRspBO sendNotifyMessage(PebExtSendMessageReqBO pebExtSendMessageReqBO);
}

/*
 * Declares the remote contract a scheduled task uses to obtain messages. The method name says it
 * both creates and queries outbound push messages in a single call, taking one request object and
 * returning one response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebQryOutPushMsgReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOutPushMsgRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebQryOutPushMsgAbilityService {
    @DocInterface("定时任务消息获取能力服务接口")
    UocPebQryOutPushMsgRspBO createAndQryOutPushMsg(UocPebQryOutPushMsgReqBO reqBO);

}

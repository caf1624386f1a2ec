/*
 * Declares the remote contract for receiving and delivery details. Its one method takes a detail
 * request object and returns a detail response object; both types share the
 * ReceiveAndDeliverDetail naming, and HSF is the only invoke type listed.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebReceiveAndDeliverDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebReceiveAndDeliverDetailRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebQryReceiveAndDeliverDetailAbilityService {

    @DocInterface("收发货详情")
    UocPebReceiveAndDeliverDetailRspBO qryReceiveAndDeliverDetail(UocPebReceiveAndDeliverDetailReqBO reqBO);
}

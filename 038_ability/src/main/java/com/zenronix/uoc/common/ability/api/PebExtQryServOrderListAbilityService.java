/*
 * Declares one list query contract: a PebExtQryServOrderListReqBO goes in and a
 * PebExtQryServOrderListRspBO comes out. The contract needs no call order and holds no shared
 * state.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryServOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryServOrderListRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtQryServOrderListAbilityService {
    /**
     * The parameter is named pebQryOrderApprovalListAbilityReqBO, but its type is the service
     * order list request.
     */
    @DocInterface("服务单列表查询 Ability服务")
    PebExtQryServOrderListRspBO dealQryServOrderList(PebExtQryServOrderListReqBO pebQryOrderApprovalListAbilityReqBO);
}

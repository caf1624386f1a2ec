/*
 * Declares one detail query contract: a PebExtQueryNotifyConfDetailReqBO goes in and a
 * PebExtQueryNotifyConfDetailRspBO comes out. The interface keeps no state and needs no order
 * between calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfDetailReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfDetailRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtQueryNotifyConfDetailAbilityServer {
    /**
     * The label describes reading the details of one notification configuration, alongside the
     * list contract.
     */
    @DocInterface("查询通知配置详情服务")
    PebExtQueryNotifyConfDetailRspBO queryNotifyConfDetail(PebExtQueryNotifyConfDetailReqBO pebQueryNotifyConfDetailReqBO);
}

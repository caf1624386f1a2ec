/*
 * Declares one list query contract that takes a PebExtQueryNotifyConfListReqBO and returns a
 * PebExtQueryNotifyConfListRspBO. The service metadata names version 2.0.0, group UOC_GROUP_DEV
 * and the HSF invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfListReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfListRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtQueryNotifyConfListAbilityServer {

    /**
     * The label describes listing notification configurations. The separate detail contract reads
     * a single one.
     */
    @DocInterface("查询通知配置列表服务")
    PebExtQueryNotifyConfListRspBO queryNotifyConfList(PebExtQueryNotifyConfListReqBO pebQueryNotifyConfListReqBO);
}

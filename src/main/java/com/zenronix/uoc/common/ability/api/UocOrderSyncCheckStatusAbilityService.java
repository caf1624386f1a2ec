package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderSyncCheckStatusReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderSyncCheckStatusRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UOC 订单中心 订单同步对账状态API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocOrderSyncCheckStatusAbilityService {

    /**
     * 订单对账状态更新API
     *
     * @param reqBo
     * @return
     */
    @DocInterface(value = "订单对账状态更新API")
    UocOrderSyncCheckStatusRspBo dealSyncCheckStatus(UocOrderSyncCheckStatusReqBo reqBo);
}

/*
 * Exposes one remote list query for approval: a UocPebOrdShipAbnormalListReqBO goes in and a
 * UocPebOrdShipAbnormalListRspBO comes out. The payload types use the OrdShip name, unlike the
 * interface itself.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 发货异常索引审批列表查询能力服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocPebAbnormalListForApproveAbilityService {

    /**
     * The signature declares no checked exceptions.
     */
    @DocInterface(value = "发货异常索引审批列表查询能力服务")
    UocPebOrdShipAbnormalListRspBO abnormalListForApprove(UocPebOrdShipAbnormalListReqBO reqBO);
}

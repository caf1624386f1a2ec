/*
 * Exposes one remote audit operation that takes a UocPebAbnormalAuditReqBO and returns a
 * UocPebAbnormalAuditRspBO, with no state or required call order.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 电子超市异常单审批
 */
@TempServiceInfo(version="2.0.0",group="UOC_GROUP_DEV",invokeTypes= ServiceInvokeType.HSF)
public interface UocPebAbnormalAuditAbilityService {

    /**
     * No checked exceptions are declared, so implementations decide how a null or invalid request
     * is reported.
     */
    @DocInterface(value="电子超市异常单审批")
    UocPebAbnormalAuditRspBO audit(UocPebAbnormalAuditReqBO reqBO);
}

/*
 * Declares the remote dealAfterConfirm contract, which maps a UocPebAfterConfirmReqBO to a
 * UocPebAfterConfirmRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Unlike most interfaces here, this one has no type-level Javadoc. Its TempServiceInfo values
 * match the others: version 2.0.0, group UOC_GROUP_DEV and the HSF invoke type.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocPebAfterConfirmAbilityService {

    /**
     * 电商售后确认
     *
     * @param reqBO
     * @return
     */
    @DocInterface(value = "电商售后确认能力服务接口")
    UocPebAfterConfirmRspBO dealAfterConfirm(UocPebAfterConfirmReqBO reqBO);
}

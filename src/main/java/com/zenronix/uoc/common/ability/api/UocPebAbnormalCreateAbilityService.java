/*
 * Exposes one remote create operation that turns a UocPebAbnormalCreateReqBO into a
 * UocPebAbnormalCreateRspBO. It is tagged for HSF invocation under group UOC_GROUP_DEV, version
 * 2.0.0.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 电子超市异常单处理申请
 */
@TempServiceInfo(version="2.0.0",group="UOC_GROUP_DEV",invokeTypes= ServiceInvokeType.HSF)
public interface UocPebAbnormalCreateAbilityService {

    /**
     * No checked exceptions are declared for this call.
     */
    @DocInterface(value="电子超市异常单处理申请")
    UocPebAbnormalCreateRspBO create(UocPebAbnormalCreateReqBO reqBO);
}

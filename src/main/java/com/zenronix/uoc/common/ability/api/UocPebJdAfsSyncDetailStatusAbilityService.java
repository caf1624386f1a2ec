/*
 * Declares a remote dealSyncDetailStatus operation that takes a UocPebJdAfsSyncDetailStatusReqBO
 * and returns the generic UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebJdAfsSyncDetailStatusReqBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 京东售后详情同步定时任务
 */
@TempServiceInfo(version="2.0.0",group="UOC_GROUP_DEV",invokeTypes= ServiceInvokeType.HSF)
public interface UocPebJdAfsSyncDetailStatusAbilityService {


    /**
     * The return type is the shared base response rather than a dedicated RspBO, so without a cast
     * callers see only the base type's fields.
     */
    @DocInterface(value = "京东售后详情同步定时任务")
    UocProBaseRspBo dealSyncDetailStatus(UocPebJdAfsSyncDetailStatusReqBO reqBO);

}

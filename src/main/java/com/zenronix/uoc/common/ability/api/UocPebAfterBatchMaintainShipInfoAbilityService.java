/*
 * Provides a single remote maintainShipInfo call that accepts a
 * UocPebAfterBatchMaintainShipInfoReqBO and returns a UocPebAfterBatchMaintainShipInfoRspBO. The
 * interface holds no state.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebAfterBatchMaintainShipInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterBatchMaintainShipInfoRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 售后按批次维护发运信息API
 */
@TempServiceInfo(version="2.0.0",group="UOC_GROUP_DEV",invokeTypes= ServiceInvokeType.HSF)
public interface UocPebAfterBatchMaintainShipInfoAbilityService {


    /**
     * Nothing in this signature limits batch size or rejects null input; such rules belong to
     * whatever implements the method.
     */
    @DocInterface(value = "售后按批次维护发运信息API")
    UocPebAfterBatchMaintainShipInfoRspBO maintainShipInfo(UocPebAfterBatchMaintainShipInfoReqBO reqBO);

}

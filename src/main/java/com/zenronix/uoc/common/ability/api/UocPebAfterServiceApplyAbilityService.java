/*
 * Exposes a single remote call, dealAfterSaleRequest, that takes a UocPebAfterSaleRequestReqBO and
 * returns a UocPebAfterSaleRequestRspBO. The payload names say AfterSaleRequest, while the
 * interface name says AfterServiceApply.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 电子超市售后申请（退货、换货）API
 */
@TempServiceInfo(version="2.0.0",group="UOC_GROUP_DEV",invokeTypes= ServiceInvokeType.HSF)
public interface UocPebAfterServiceApplyAbilityService {

    /**
     * No checked exceptions are declared for this call.
     */
    @DocInterface(value = "电子超市售后申请（退货、换货）API")
    UocPebAfterSaleRequestRspBO dealAfterSaleRequest(UocPebAfterSaleRequestReqBO reqBO);
}

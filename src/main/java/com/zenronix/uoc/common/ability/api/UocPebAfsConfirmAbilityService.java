package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebAfsConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfsConfirmRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 京东确认售后订单服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocPebAfsConfirmAbilityService {

    /**
     * 京东确认售后订单操作API
     *
     * @param reqBO
     * @return
     */
    @DocInterface(value = "京东确认售后")
    UocPebAfsConfirmRspBO dealAfsConfirm(UocPebAfsConfirmReqBO reqBO);

}

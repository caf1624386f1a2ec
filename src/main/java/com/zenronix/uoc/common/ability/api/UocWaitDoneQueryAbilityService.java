/*
 * HSF contract for the to-do (pending) query, published at version 2.0.0 in group UOC_GROUP_DEV;
 * one request BO goes in and one response BO comes out.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocWaitDoneQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocWaitDoneQueryAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 待办查询服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocWaitDoneQueryAbilityService {

    /**
     * The doc label calls this the order to-do query, and whatever selects the items must be
     * supplied in the request BO.
     */
    @DocInterface("订单代办查询接口")
    UocWaitDoneQueryAbilityRspBO queryWaitDoneForCode(UocWaitDoneQueryAbilityReqBO reqBO);
}

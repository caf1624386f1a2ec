/*
 * Declares a remote query of the after-sales types and pickup methods a third-party e-commerce
 * source allows, mapping a request object to a response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQryThirdAfterTypeAndTakeReqBO;
import com.zenronix.uoc.common.ability.bo.UocQryThirdAfterTypeAndTakeRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Published as version 2.0.0, group UOC_GROUP_DEV, over HSF.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocQryThirdAfterTypeAndTakeAbilityService {
    @DocInterface("查询三方电商可售后类型和取件方式接口")
    UocQryThirdAfterTypeAndTakeRspBO qryThirdAfterTypeAndTake(UocQryThirdAfterTypeAndTakeReqBO uocQryThirdAfterTypeAndTakeReqBO);
}

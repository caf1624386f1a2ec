/*
 * Declares one remote list query, qryQryOrdAsList, that maps a UocPebPurOrdAsListAbilityReqBO to a
 * UocPebPurOrdAsListAbilityRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebPurOrdAsListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdAsListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 我的订单-采购订单/申请一级页面查询
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocPebMyPurAsOrdListAbilityService {

    /**
     * This method has no DocInterface annotation, unlike most methods in these interfaces.
     */
    UocPebPurOrdAsListAbilityRspBO qryQryOrdAsList(UocPebPurOrdAsListAbilityReqBO reqBO);
}

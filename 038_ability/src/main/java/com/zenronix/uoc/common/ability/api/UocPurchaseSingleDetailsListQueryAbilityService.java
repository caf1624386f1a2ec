/*
 * Declares a remote query returning a list of purchase orders, taking a list-query request object
 * and returning a list-query response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Published as version 2.0.0 in group UOC_GROUP_DEV over HSF.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocPurchaseSingleDetailsListQueryAbilityService {
    @DocInterface("采购单列表查询API")
    UocPurchaseSingleDetailsListQueryRspBO getUocPurchaseSingleDetailsListQuery(UocPurchaseSingleDetailsListQueryReqBO uocPurchaseSingleDetailsListQueryReqBO);
}

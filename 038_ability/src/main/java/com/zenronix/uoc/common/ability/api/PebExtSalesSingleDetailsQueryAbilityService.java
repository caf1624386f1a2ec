/*
 * Declares one query contract that takes a PebExtSalesSingleDetailsQueryReqBO and returns a
 * PebExtSalesSingleDetailsQueryRspBO. The service metadata names version 2.0.0, group
 * UOC_GROUP_DEV and the HSF invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtSalesSingleDetailsQueryAbilityService {
    /**
     * The label describes a detail query for one sales order. Its sibling contracts cover the list
     * and merged views.
     */
    @DocInterface("中核销售单详情查询API")
    PebExtSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(PebExtSalesSingleDetailsQueryReqBO pebExtSalesSingleDetailsQueryReqBO);
}

/*
 * Declares one query contract that takes a PebExtSalesSingleDetailsListQueryReqBO and returns a
 * PebExtSalesSingleDetailsListQueryRspBO. The metadata names version 2.0.0, group UOC_GROUP_DEV
 * and the HSF invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtSalesSingleDetailsListQueryAbilityService {

    /**
     * The label describes a sales order list query. Unlike the single-detail query, it returns a
     * list response type.
     */
    @DocInterface("中核销售单列表查询API")
    PebExtSalesSingleDetailsListQueryRspBO getPebExtSalesSingleDetailsListQuery(PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO);
}

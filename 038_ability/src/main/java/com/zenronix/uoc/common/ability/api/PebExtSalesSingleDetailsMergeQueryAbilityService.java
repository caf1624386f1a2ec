/*
 * Declares one query contract: a PebExtSalesSingleDetailsMergeQueryReqBO goes in and a
 * PebExtSalesSingleDetailsMergeQueryRspBO comes out. The interface keeps no state and needs no
 * order between calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsMergeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsMergeQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtSalesSingleDetailsMergeQueryAbilityService {
    /**
     * The label describes a main order detail query in which the sales detail orders are merged.
     * That sets it apart from the separate single sales detail query contract.
     */
    @DocInterface("主订单详情查询（销售明细单合并）API")
    PebExtSalesSingleDetailsMergeQueryRspBO getSalesSingleDetailsMergeQuery(PebExtSalesSingleDetailsMergeQueryReqBO pebExtSalesSingleDetailsMergeQueryReqBO);
}

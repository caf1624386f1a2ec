/*
 * Declares a single remote query contract: the caller passes one
 * PebExtPurchaseSingleDetailsQueryReqBO and gets one PebExtPurchaseSingleDetailsQueryRspBO back.
 * The interface keeps no state and needs no order between calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPurchaseSingleDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtPurchaseSingleDetailsQueryAbilityService {

    /**
     * The documentation label calls this a purchase order detail query. Any filters or paging
     * depend on the request BO.
     */
    @DocInterface("中核 - 采购单详情查询服务")
    PebExtPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetailsQuery(PebExtPurchaseSingleDetailsQueryReqBO pebExtPurchaseSingleDetailsQueryReqBO);
}

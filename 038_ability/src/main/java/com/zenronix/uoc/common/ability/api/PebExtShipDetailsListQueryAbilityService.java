/*
 * Declares one shipment list query contract that takes a PebExtShipDetailsListQueryReqBO and
 * returns a PebExtShipDetailsListQueryRspBO. The interface keeps no state and needs no order
 * between calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtShipDetailsListQueryAbilityService {
    /**
     * The label states that this list query does not page. Use the page query contract when
     * results must be split into pages.
     */
    @DocInterface("中核发货单列表查询（不分页）")
    PebExtShipDetailsListQueryRspBO getShipDetailsListQuery(PebExtShipDetailsListQueryReqBO pebExtShipDetailsListQueryReqBO);
}

/*
 * Declares one paged list query contract: a PebExtShipDetailsListPageQueryReqBO goes in and a
 * PebExtShipDetailsListPageQueryRspBO comes out. The service metadata names version 2.0.0, group
 * UOC_GROUP_DEV and the HSF invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListPageQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtShipDetailsListPageQueryAbilityService {
    /**
     * The label marks this as the paged shipment list query. A separate contract serves the same
     * list without paging.
     */
    @DocInterface("订单扩展发货单列表分页查询API")
    PebExtShipDetailsListPageQueryRspBO getShipDetailsListPageQuery(PebExtShipDetailsListPageQueryReqBO pebExtShipDetailsListPageQueryReqBO);
}

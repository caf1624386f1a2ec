/*
 * HSF contract for the non-paged shipment-order list query, the sibling of the paged list service;
 * one request BO goes in and one response BO comes out.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 发货单列表查询接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocShipDetailsListQueryAbilityService {

    /**
     * Changing this signature breaks consumers compiled against this interface at version 2.0.0 in
     * UOC_GROUP_DEV.
     */
    @DocInterface("发货单列表查询API")
    UocShipDetailsListQueryRspBO getUocShipDetailsListQuery(UocShipDetailsListQueryReqBO reqBO);
}

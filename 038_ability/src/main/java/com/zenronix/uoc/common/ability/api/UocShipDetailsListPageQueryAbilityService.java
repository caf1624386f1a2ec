/*
 * HSF contract for the paged shipment-order list query; since the method takes only the request
 * BO, any paging fields have to travel inside that object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocShipDetailsListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListPageQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 发货单列表分页查询接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocShipDetailsListPageQueryAbilityService {

    /**
     * The name breaks this package's getXxxQuery pattern, so callers must invoke
     * getShipDetailsList exactly.
     */
    @DocInterface("发货单列表分页查询API")
    UocShipDetailsListPageQueryRspBO getShipDetailsList(UocShipDetailsListPageQueryReqBO reqBO);
}

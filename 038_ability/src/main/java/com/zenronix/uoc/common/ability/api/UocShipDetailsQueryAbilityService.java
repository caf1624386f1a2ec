/*
 * HSF contract for fetching the details of one shipment order: it takes a request BO and returns
 * the details in a response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 发货单详情查询接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocShipDetailsQueryAbilityService {

    /**
     * The shipment to look up is named only through the request BO.
     */
    @DocInterface("发货单详情查询API")
    UocShipDetailsQueryRspBO getUocShipDetailsQuery(UocShipDetailsQueryReqBO reqBO);
}

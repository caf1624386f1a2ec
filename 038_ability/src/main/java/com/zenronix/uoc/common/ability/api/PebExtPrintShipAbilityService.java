/*
 * Remote contract for printing a shipment order, offered over HSF in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintShipAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintShipAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 发货单打印服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtPrintShipAbilityService {

    // The request BO selects what to print, and the response BO carries the print result.
    @DocInterface("发货单打印API")
    PebExtPrintShipAbilityRspBO dealPrintShip(PebExtPrintShipAbilityReqBO pebExtPrintShipAbilityReqBO);
}

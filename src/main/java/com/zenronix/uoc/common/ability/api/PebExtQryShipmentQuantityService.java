/*
 * Declares a Spring Cloud Feign client for "uoc-service" with two independent POST operations, a
 * shipment quantity query and a recipient receiving quantity query. Each method sends its request
 * object as the JSON body and maps the reply onto its response object. The methods share no state,
 * so they can be called in any order.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtRecipientReceivingQuantityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtRecipientReceivingQuantityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipmentQuantityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipmentQuantityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request prefix repeats the group and version given here, plus the fully qualified interface
 * name, so each path is that prefix followed by the method mapping, for example
 * .../PebExtQryShipmentQuantityService/qryShipmentQuantity.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryShipmentQuantityService")
public interface PebExtQryShipmentQuantityService {

    @DocInterface(value = "电建捐赠-订单装运数量查询服务")
    @PostMapping(value = "qryShipmentQuantity")
    PebExtShipmentQuantityRspBO qryShipmentQuantity(@RequestBody PebExtShipmentQuantityReqBO reqBO);

    /**
     * This is a separate endpoint with its own request and response types, and it carries no
     * DocInterface label.
     */
    @PostMapping(value = "qryRecipientReceivingQuantity")
    PebExtRecipientReceivingQuantityRspBO qryRecipientReceivingQuantity(@RequestBody PebExtRecipientReceivingQuantityReqBO reqBO);

}

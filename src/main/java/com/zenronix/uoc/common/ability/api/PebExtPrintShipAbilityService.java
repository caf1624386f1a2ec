/*
 * Asks uoc-service to print a shipping note through a Feign client, sending the request object as
 * the POST body and reading the result into the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintShipAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintShipAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The route prefix and the service annotation both carry UOC_GROUP_DEV and 2.0.0. The qualified
 * name in the prefix is a literal, so moving this interface leaves the route unchanged.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintShipAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtPrintShipAbilityService {
    /**
     * 	单据打印
     * @param param 入参
     * @return 结果服务
     */
    @DocInterface(value = "发货单打印API")
    @PostMapping(value = "dealPrintShip")
    PebExtPrintShipAbilityRspBO dealPrintShip(@RequestBody PebExtPrintShipAbilityReqBO param);

}

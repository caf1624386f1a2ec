/*
 * Declares a remote order tracking query: a Feign proxy posts the shipment query request to
 * uoc-service and decodes the reply as the logistics info response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebQryLogisticsInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrderShipReqBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryLogisticsInfoAbilityService")
public interface UocPebQryLogisticsInfoAbilityService {
    @DocInterface(value = "电商通用订单跟踪", generated = true)
    @PostMapping(value = "qryLogisticsInfo")
    UocPebQryLogisticsInfoRspBO qryLogisticsInfo(@RequestBody UocPebQryOrderShipReqBO reqBO);
}

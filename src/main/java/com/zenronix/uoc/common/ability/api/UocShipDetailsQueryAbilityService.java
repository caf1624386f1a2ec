/*
 * Declares an OpenFeign client for uoc-service whose only call, getUocShipDetailsQuery, posts the
 * request BO and decodes the reply into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocShipDetailsQueryAbilityService")
public interface UocShipDetailsQueryAbilityService {

    /**
     * The call blocks until uoc-service answers. A transport or decoding failure comes back as an
     * exception thrown by Feign, not as a response BO.
     */
    @DocInterface(value = "发货单详情查询API")
    @PostMapping(value = "getUocShipDetailsQuery")
    UocShipDetailsQueryRspBO getUocShipDetailsQuery(@RequestBody UocShipDetailsQueryReqBO reqBO);
}

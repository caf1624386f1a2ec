/*
 * Declares an OpenFeign client for uoc-service whose one call, getShipDetailsQuery, posts the
 * details request object and returns the reply decoded into the details response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix is a literal, so moving or renaming this interface keeps the old path.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsQueryAbilityService")
public interface PebExtShipDetailsQueryAbilityService {

    // Resolves to the prefix followed by /getShipDetailsQuery. The call blocks until the reply is
    // decoded, or until Feign raises an exception for a failed request.
    @DocInterface(value = "星河发货单详情查询API")
    @PostMapping("getShipDetailsQuery")
    PebExtShipDetailsQueryRspBO getShipDetailsQuery(@RequestBody PebExtShipDetailsQueryReqBO reqBO);
}

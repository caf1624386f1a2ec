/*
 * Declares an OpenFeign client for uoc-service with one method, getUocShipDetailsListQuery, which
 * posts the request BO and returns the reply decoded as the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * invokeTypes names SpringCloud as the calling style, which agrees with the FeignClient
 * declaration that follows. The group and version also reappear in the path prefix.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocShipDetailsListQueryAbilityService")
public interface UocShipDetailsListQueryAbilityService {

    @DocInterface(value = "发货单列表查询API")
    @PostMapping(value = "getUocShipDetailsListQuery")
    UocShipDetailsListQueryRspBO getUocShipDetailsListQuery(@RequestBody UocShipDetailsListQueryReqBO reqBO);
}

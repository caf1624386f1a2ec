/*
 * Declares a Feign client for reading express delivery information from uoc-service. The client
 * targets the service registered as uoc-service and builds each POST URL from the versioned
 * RequestMapping prefix and the method path, so both must match what the service exposes.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoExpressInfoQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoExpressInfoQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 查询快递信息
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoExpressInfoQueryAbilityService")
public interface UocDaYaoExpressInfoQueryAbilityService {

    /**
     * Sends the query object as the POST body to queryExpressInfo and returns the decoded reply.
     */
    @DocInterface(value = "快递信息查询API", generated = true)
    @PostMapping("queryExpressInfo")
    UocDaYaoExpressInfoQueryRspBo queryExpressInfo(@RequestBody UocDaYaoExpressInfoQueryReqBo reqDto) ;
}

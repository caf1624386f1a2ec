/*
 * Declares a Feign client for value-added-service checks on uoc-service, with checkVas and
 * checkMergeVas endpoints. Both send a PebVasReqBO as the POST body and read a PebVasRspBO back.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.PebVasReqBO;
import com.zenronix.uoc.zone.ability.bo.PebVasRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The endpoint for each method is this prefix followed by checkVas or checkMergeVas.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebVasAbilityService")
public interface PebVasAbilityService {

    /**
     * [UOC][PEB][校验增值服务]
     *
     * @param pebVasReqBO 业务参数
     * @return PebVasRspBO 返回信息
     */
    @PostMapping(value = "checkVas")
    PebVasRspBO checkVas(@RequestBody PebVasReqBO pebVasReqBO);

    /**
     * Shares checkVas's request and response types but posts to a separate checkMergeVas path,
     * which has no documentation of its own here.
     */
    @PostMapping(value = "checkMergeVas")
    PebVasRspBO checkMergeVas(@RequestBody PebVasReqBO pebVasReqBO);

}

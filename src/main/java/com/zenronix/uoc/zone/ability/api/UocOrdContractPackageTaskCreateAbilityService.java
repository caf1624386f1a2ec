/*
 * Declares a Feign client through which callers trigger contract-package task handling on
 * uoc-service via dealTaskCreate. The request BO is sent as the POST body, and the reply is mapped
 * into the response BO.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskCreateReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskCreateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The final endpoint is this prefix followed by dealTaskCreate. The group and version repeat the
 * values in the first annotation.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocOrdContractPackageTaskCreateAbilityService")
public interface UocOrdContractPackageTaskCreateAbilityService {

    /**
     * [UOC][PEB][合包任务处理]
     *
     * @param uocOrdContractPackageTaskCreateReqBO 业务参数
     * @return UocOrdContractPackageTaskCreateRspBO 返回信息
     */
    @PostMapping(value = "dealTaskCreate")
    UocOrdContractPackageTaskCreateRspBO dealTaskCreate(@RequestBody UocOrdContractPackageTaskCreateReqBO uocOrdContractPackageTaskCreateReqBO);
}

/*
 * Remote interface that lets callers ask uoc-service to update contract-related orders through
 * updateContractOrder. The request BO travels as the POST body, and the response body is read back
 * into the response BO.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.UocContractOrderUpdateServiceReqBO;
import com.zenronix.uoc.zone.ability.bo.UocContractOrderUpdateServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The single endpoint resolves to this prefix plus updateContractOrder. Feign locates a running
 * instance by the service name uoc-service rather than by a fixed host.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocContractOrderUpdateAbilityService")
public interface UocContractOrderUpdateAbilityService {

    /**
     * [UOC][PEB][根据合同编号同步修改电子商城或易订单四个阶段时间]
     *
     * @param uocContractOrderUpdateServiceReqBO 业务参数
     * @return UocContractOrderUpdateServiceRspBO 返回信息
     */
    @PostMapping(value = "updateContractOrder")
    UocContractOrderUpdateServiceRspBO updateContractOrder(@RequestBody UocContractOrderUpdateServiceReqBO uocContractOrderUpdateServiceReqBO);
}

/*
 * Remote contract for changing the state of a contract package on uoc-service through updateState.
 * Feign encodes the request BO as the POST body and converts the response body into the response
 * BO.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageUpdateStateReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageUpdateStateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The single endpoint resolves to this prefix followed by updateState, sent to an instance found
 * under the service name uoc-service.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocOrdContractPackageUpdateStateAbilityService")
public interface UocOrdContractPackageUpdateStateAbilityService {

    /**
     * [UOC][合包任务处理][修改合包状态]
     *
     * @param uocOrdContractPackageUpdateStateReqBO 业务参数
     * @return UocOrdContractPackageUpdateStateRspBO 返回信息
     */
    @PostMapping(value = "updateState")
    UocOrdContractPackageUpdateStateRspBO updateState(@RequestBody UocOrdContractPackageUpdateStateReqBO uocOrdContractPackageUpdateStateReqBO);
}

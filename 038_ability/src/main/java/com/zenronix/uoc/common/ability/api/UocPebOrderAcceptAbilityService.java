/*
 * Declares a Spring Cloud OpenFeign client for the uoc-service application that exposes two
 * order-accept calls as POST requests. Each call sends the request BO as the HTTP body and reads
 * the response BO from the reply body.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(
        value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.UocPebOrderAcceptAbilityService")
public interface UocPebOrderAcceptAbilityService {

    /**
     * 履约中心通知订单受理能力组件
     * @param uocPebOrderAcceptAbilityReqBO
     * @return
     */
    @PostMapping(value = "dealPebOrderAccept")
    UocPebOrderAcceptAbilityRspBO dealPebOrderAccept(@RequestBody UocPebOrderAcceptAbilityReqBO uocPebOrderAcceptAbilityReqBO);


  /**
   * This call posts the same request type as dealPebOrderAccept but to its own path, so the server
   * tells the two apart by path, not by payload. The full path is the class prefix followed by
   * dealUocAgrOrderAccept.
   */
  @PostMapping("dealUocAgrOrderAccept")
  UocPebOrderAcceptAbilityRspBO dealUocAgrOrderAccept(@RequestBody UocPebOrderAcceptAbilityReqBO uocPebOrderAcceptAbilityReqBO);
}

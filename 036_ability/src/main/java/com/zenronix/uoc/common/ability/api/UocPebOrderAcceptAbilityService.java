/*
 * Declares an OpenFeign client for the uoc-service application. It has two order-acceptance POST
 * endpoints that share one request type and one response type. Each call goes to the class-level
 * path prefix plus the method's own path segment.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the request mapping path below, so
 * keep both in step.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderAcceptAbilityService")
public interface UocPebOrderAcceptAbilityService {
  @DocInterface("订单到货验收")
  @PostMapping("dealPebOrderAccept")
  UocPebOrderAcceptAbilityRspBO dealPebOrderAccept(@RequestBody UocPebOrderAcceptAbilityReqBO uocPebOrderAcceptAbilityReqBO);

  /**
   * Uses the same request and response types as dealPebOrderAccept but is posted to its own path
   * segment under the shared prefix.
   */
  @PostMapping("dealUocAgrOrderAccept")
  UocPebOrderAcceptAbilityRspBO dealUocAgrOrderAccept(@RequestBody UocPebOrderAcceptAbilityReqBO uocPebOrderAcceptAbilityReqBO);
}

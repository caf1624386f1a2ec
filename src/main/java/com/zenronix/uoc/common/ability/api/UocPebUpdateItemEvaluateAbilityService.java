/*
 * Declares a remote contract for updating the evaluation status of order items: a caller gets a
 * Feign client that posts the request object as a JSON body and receives a response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebUpdateItemEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateItemEvaluateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign finds "uoc-service" by service name and builds the path from the RequestMapping prefix
 * plus "dealUpdateItemEvaluate", so any change to either must match the server's mapping.
 */
@FeignClient("uoc-service")
@TempServiceInfo(group = "UOC_GROUP_DEV",version="2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebUpdateItemEvaluateAbilityService")
public interface UocPebUpdateItemEvaluateAbilityService {

    /**
     * 更新订单商品的评价状态
      例：评价状态0-(初始), 1-(未评价), 2-(已评价)
     * @param reqBo
     */
    @PostMapping(value = "dealUpdateItemEvaluate")
    UocPebUpdateItemEvaluateAbilityRspBO dealUpdateItemEvaluate(@RequestBody UocPebUpdateItemEvaluateAbilityReqBO reqBo);
}

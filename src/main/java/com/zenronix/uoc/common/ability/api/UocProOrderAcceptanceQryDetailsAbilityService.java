/*
 * Declares a Feign client that fetches the details of an order acceptance record from uoc-service.
 * The request object identifying the record is posted as the body, and the detailed view returns
 * in the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceQryDetailsReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceQryDetailsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 订单验收单详情基础服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderAcceptanceQryDetailsAbilityService")
public interface UocProOrderAcceptanceQryDetailsAbilityService {

    // The mapping name qryOrderAcceptanceDetails is appended to the class prefix, so renaming it
    // changes the remote URL and breaks callers still using the old path.
    @PostMapping(value = "qryOrderAcceptanceDetails")
    UocProOrderAcceptanceQryDetailsRspBO qryOrderAcceptanceDetails(@RequestBody UocProOrderAcceptanceQryDetailsReqBO reqBO);

}

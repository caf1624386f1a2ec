/*
 * Declares a Feign client that updates an existing order acceptance record. The changed fields are
 * posted as a body to uoc-service under the class prefix plus updateOrderAcceptance, and the
 * result returns in the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceUpdateReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 订单验收单更新基础服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderAcceptanceUpdateAbilityService")
public interface UocProOrderAcceptanceUpdateAbilityService {

    // Both the record to change and its new values are carried in the request object, and the call
    // is a single POST without URL parameters.
    @PostMapping(value = "updateOrderAcceptance")
    UocProOrderAcceptanceUpdateRspBO updateOrderAcceptance(@RequestBody UocProOrderAcceptanceUpdateReqBO reqBO);

}

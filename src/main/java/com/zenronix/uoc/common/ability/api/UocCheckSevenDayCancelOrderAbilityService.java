/*
 * Feign client for uoc-service whose single call posts the plugin's generic request info. It gets
 * back the plugin's generic base response, with no operation-specific fields either way.
 */
package com.zenronix.uoc.common.ability.api;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.ohaotian.plugin.base.bo.RspBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocCheckSevenDayCancelOrderAbilityService")
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocCheckSevenDayCancelOrderAbilityService {

    /**
     * The call resolves to the class prefix plus checkSevenDayCancelOrder, sent by HTTP POST with
     * the request info as the body.
     */
    @PostMapping("checkSevenDayCancelOrder")
    RspBaseBO checkSevenDayCancelOrder(@RequestBody ReqInfo reqInfo);
}

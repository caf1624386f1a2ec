/*
 * Declares an OpenFeign client for the "uoc-service" service with one remote operation, which
 * posts an order-remind request object and returns the service's response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level request path repeats the group, version and fully qualified interface name as
 * literal text, so it does not follow a rename or version change on its own.
 */
@TempServiceInfo(
		version = "2.0.0",
		group = "UOC_GROUP_DEV",
		invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderRemindAbilityService")
public interface PebOrderRemindAbilityService {
    // Feign sends the parameter as the POST body to the class path followed by "dealRemind".
    @DocInterface(value = "\u8ba2\u5355\u4e2d\u5fc3\u8ba2\u5355\u63d0\u9192", generated = true)
    @PostMapping("dealRemind")
    UocOrderRemindServiceRspBO dealRemind(@RequestBody UocOrderRemindServiceReqBO param);
}

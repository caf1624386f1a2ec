/*
 * Declares a Feign client for uoc-service with three POST operations. Each sends a raw string as
 * the body and returns an untyped Object, so callers must cast or inspect the result.
 */
package com.zenronix.uoc.common.ability.api;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group="UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BipTestService")
public interface BipTestService {

    // Each method's path segment is its own method name under the shared prefix.
    @PostMapping("test1")
    Object test1(@RequestBody String string);

    @PostMapping("test2")
    Object test2(@RequestBody String string);

    @PostMapping("test3")
    Object test3(@RequestBody String string);
}

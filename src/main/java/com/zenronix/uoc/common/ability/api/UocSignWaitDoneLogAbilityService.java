/*
 * Declares an OpenFeign client for uoc-service with three POST operations that share one request
 * type and one response type. All paths sit under the prefix joined from group, version and the
 * interface's fully qualified name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSignWaitDoneLogAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSignWaitDoneLogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 待签章数据推送服务
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocSignWaitDoneLogAbilityService")
public interface UocSignWaitDoneLogAbilityService {
    /**
     * The three methods take the same request type, so only the path (dealPush, dealRePush or
     * dealRePushFinal) tells the calls apart.
     */
    @PostMapping("dealPush")
    UocSignWaitDoneLogAbilityRspBO dealPush(@RequestBody UocSignWaitDoneLogAbilityReqBO reqBO);

    /**
     * The client enforces no order among the three calls, and each is an independent HTTP request.
     */
    @PostMapping("dealRePush")
    UocSignWaitDoneLogAbilityRspBO dealRePush(@RequestBody UocSignWaitDoneLogAbilityReqBO reqBO);
    /**
     * Renaming this path segment changes the URL the proxy posts to, even though the Java
     * signature stays identical to its two siblings.
     */
    @PostMapping("dealRePushFinal")
    UocSignWaitDoneLogAbilityRspBO dealRePushFinal(@RequestBody UocSignWaitDoneLogAbilityReqBO reqBO);

}

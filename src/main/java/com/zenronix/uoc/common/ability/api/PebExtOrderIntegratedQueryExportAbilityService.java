/*
 * Declares a Spring Cloud OpenFeign client for the "uoc-service" service that runs the order
 * integrated-query export as one HTTP POST call. The request BO is sent as the request body, and
 * the reply is read back into a response BO. The URL path is the class-level prefix (group,
 * version, interface name) followed by the method path.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedExportRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the RequestMapping path below, so
 * changing one without the other leaves them out of step.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderIntegratedQueryExportAbilityService")
public interface PebExtOrderIntegratedQueryExportAbilityService {

    /**
     * 处理订单综合查询导出服务
     *
     * @return
     */
    @PostMapping(value = "dealOrderIntegratedQueryExport")
    PebExtOrderIntegratedExportRspBO dealOrderIntegratedQueryExport(@RequestBody PebExtOrderIntegratedExportReqBO reqBO);
}

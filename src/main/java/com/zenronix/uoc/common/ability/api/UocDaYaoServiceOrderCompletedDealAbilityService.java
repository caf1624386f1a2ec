/*
 * Feign client for uoc-service that processes the completion of service orders through one POST
 * call. The path prefix holds the group, the version and the full interface name, so
 * TempServiceInfo, the mapping and the package must change together.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrderCompletedDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrderCompletedDealRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务订单完成处理
 *
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoServiceOrderCompletedDealAbilityService")
public interface UocDaYaoServiceOrderCompletedDealAbilityService {

    /**
     * Posts the completion request as the JSON body to dealServiceOrderCompleted and returns the
     * decoded processing result.
     */
    @PostMapping("dealServiceOrderCompleted")
    @DocInterface(value = "服务订单完成处理API", generated = true)
    UocDaYaoServiceOrderCompletedDealRspBo dealServiceOrderCompleted(@RequestBody UocDaYaoServiceOrderCompletedDealReqBo uocDaYaoServiceOrderCompletedDealReqBo);
}

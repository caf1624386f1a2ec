/*
 * Declares a Feign proxy interface for uoc-service that posts a
 * UocApprovalprocessListQryAbilityReqBO and reads back a UocApprovalprocessListQryAbilityRspBO.
 * The remote endpoint is the class path plus getUccSkuApprovalprocessListQry.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Only SpringCloud is listed in invokeTypes. The FeignClient value names the target service, which
 * Spring Cloud resolves to an instance before the POST is sent.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocApprovalprocessListQryAbilityService")
public interface UocApprovalprocessListQryAbilityService {
     /***
     * 查询流程实例列表
     * @param reqBO
     * @return
     */
    @PostMapping("getUccSkuApprovalprocessListQry")
    UocApprovalprocessListQryAbilityRspBO getUccSkuApprovalprocessListQry(@RequestBody UocApprovalprocessListQryAbilityReqBO reqBO);
}

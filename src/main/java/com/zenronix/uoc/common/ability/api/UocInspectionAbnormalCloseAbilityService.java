package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCloseReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalCloseRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 验收单异常变更终止API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionAbnormalCloseAbilityService")
public interface UocInspectionAbnormalCloseAbilityService {
    /**
     * 验收单异常变更终止API
     *
     * @param reqBO
     * @return
     */
    @PostMapping("colseInspectionAbnormal")
    UocInspectionAbnormalCloseRspBO colseInspectionAbnormal(@RequestBody UocInspectionAbnormalCloseReqBO reqBO);
}

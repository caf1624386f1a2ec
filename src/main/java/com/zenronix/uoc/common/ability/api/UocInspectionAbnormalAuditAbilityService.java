package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalAuditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 验收单异常变更申请审核API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionAbnormalAuditAbilityService")
public interface UocInspectionAbnormalAuditAbilityService {
    /**
     * 验收单异常变更申请审核API
     *
     * @param reqBO
     * @return
     */
    @PostMapping("dealInspectionAbnormalAudit")
    UocInspectionAbnormalAuditRspBO dealInspectionAbnormalAudit(@RequestBody UocInspectionAbnormalAuditReqBO reqBO);
}

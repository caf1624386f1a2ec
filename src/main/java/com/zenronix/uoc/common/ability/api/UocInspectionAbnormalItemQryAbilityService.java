package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionAbnormalItemRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 验收单异常变更明细服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionAbnormalItemQryAbilityService")
public interface UocInspectionAbnormalItemQryAbilityService {
    /**
     * 验收单异常变更明细
     *
     * @param reqBO
     * @return
     */
    @PostMapping("uocInspectionAbnormalItemQry")
    UocInspectionAbnormalItemRspBO uocInspectionAbnormalItemQry(@RequestBody UocInspectionAbnormalItemReqBO reqBO);
}

package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.PebExtErpSysOperateTaskReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtErpSysOperateTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 推送ERP系统操作任务服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebExtPurToErpSysOperateTaskAbilityService")
public interface PebExtPurToErpSysOperateTaskAbilityService {
    /**
     * 推送order数据到erp
     */
    @PostMapping("dealPushToErpSysOperateTask")
    PebExtErpSysOperateTaskRspBO dealPushToErpSysOperateTask(@RequestBody PebExtErpSysOperateTaskReqBO reqBO);
}

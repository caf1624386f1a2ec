/*
 * Declares an OpenFeign client that triggers agreementOrderAutoInspection on uoc-service by
 * posting a TaskReqBo. It receives the shared UocProBaseRspBo type rather than a dedicated
 * response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix repeats the TempServiceInfo group and version, so those two values must stay
 * matched when either one changes.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.TimerAgreementOrderAutoInspectionAbilityService")
public interface TimerAgreementOrderAutoInspectionAbilityService {
    /**
     * 定时任务，协议订单自动验收服务
     * @param taskReqBo
     * @return
     */
    @PostMapping("agreementOrderAutoInspection")
    UocProBaseRspBo agreementOrderAutoInspection(@RequestBody TaskReqBo taskReqBo);
}

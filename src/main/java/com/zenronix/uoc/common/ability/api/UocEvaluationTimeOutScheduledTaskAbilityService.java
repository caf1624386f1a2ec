/*
 * Remote entry point for the evaluation-timeout scheduled task. A call sends one POST to
 * uoc-service carrying the task request and returns the task response. The work runs in the remote
 * service, so the caller learns the outcome only from that response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocEvaluationTimeOutScheduledTaskReqBo;
import com.zenronix.uoc.common.ability.bo.UocEvaluationTimeOutScheduledTaskRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocEvaluationTimeOutScheduledTaskAbilityService")
public interface UocEvaluationTimeOutScheduledTaskAbilityService {

    // No checked exception is declared, so a failed remote call reaches the caller as a runtime
    // exception from the proxy.
    @PostMapping(value = "dealUocEvaluationTimeOutScheduledTask")
    UocEvaluationTimeOutScheduledTaskRspBo dealUocEvaluationTimeOutScheduledTask(@RequestBody UocEvaluationTimeOutScheduledTaskReqBo reqBO);
}

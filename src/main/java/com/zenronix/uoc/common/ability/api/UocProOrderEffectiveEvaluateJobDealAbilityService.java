/*
 * Declares a Feign client for triggering, on uoc-service, the scheduled job that handles order
 * time-limit evaluation.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path below embeds this interface's fully qualified name, so two clients with the
 * same method path still reach different endpoints.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(value = "uoc-service")
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEffectiveEvaluateJobDealAbilityService"})
public interface UocProOrderEffectiveEvaluateJobDealAbilityService {
    // A call posts the request object as the body to the path ending
    // /dealOrderEffectiveEvaluateJob; the job work itself runs in uoc-service, and this method
    // only returns the decoded response object.
    @DocInterface(value = "订单时效类评价定时任务处理API", generated = true)
    @PostMapping({"dealOrderEffectiveEvaluateJob"})
    UocProOrderEffectiveEvaluateJobDealRspBo dealOrderEffectiveEvaluateJob(@RequestBody UocProOrderEffectiveEvaluateJobDealReqBo uocProOrderEffectiveEvaluateJobDealReqBo);
}

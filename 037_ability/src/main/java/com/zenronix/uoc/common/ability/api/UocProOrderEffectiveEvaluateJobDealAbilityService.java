/*
 * Declares a Spring Cloud OpenFeign client for the uoc-service name. Its single call posts the
 * order effective-evaluate job request as a JSON body and returns the job-deal response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * OpenFeign builds the implementation at runtime. The class-level path is group, version and
 * interface name, and the method path is appended to it, so editing either string changes the URL
 * called.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEffectiveEvaluateJobDealAbilityService")
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocProOrderEffectiveEvaluateJobDealAbilityService {

    @PostMapping("dealOrderEffectiveEvaluateJob")
    UocProOrderEffectiveEvaluateJobDealRspBo dealOrderEffectiveEvaluateJob(@RequestBody UocProOrderEffectiveEvaluateJobDealReqBo reqBo);
}

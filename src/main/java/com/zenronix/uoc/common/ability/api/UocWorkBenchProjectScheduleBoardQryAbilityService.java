/*
 * Declares an OpenFeign client with one POST call to uoc-service. Its path prefix is the group,
 * the version and this interface's fully qualified name joined with slashes.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocWorkBenchProjectScheduleBoardQryReqBo;
import com.zenronix.uoc.common.ability.bo.UocWorkBenchProjectScheduleBoardQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 工作台列表展示项目进度能力
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocWorkBenchProjectScheduleBoardQryAbilityService")
public interface UocWorkBenchProjectScheduleBoardQryAbilityService {
    @PostMapping("qryUserProjectScheduleBoard")
    UocWorkBenchProjectScheduleBoardQryRspBo qryUserProjectScheduleBoard(@RequestBody UocWorkBenchProjectScheduleBoardQryReqBo reqBO);
}

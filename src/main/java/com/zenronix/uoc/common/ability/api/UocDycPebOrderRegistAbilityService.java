package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderRegistAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderRegistAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 记录注册 定时执行服务层
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDycPebOrderRegistAbilityService")
public interface UocDycPebOrderRegistAbilityService {
    /***
     * 处理注册异常的单据
     */
    @PostMapping("dealPebOrderRegist")
    UocPebOrderRegistAbilityRspBO dealPebOrderRegist(@RequestBody UocPebOrderRegistAbilityReqBO reqBOReqBO);
}

package com.zenronix.uoc.common.ability.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebGetMaterialIdReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebGetMaterialIdRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 计划获取物料编码服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.PebGetMaterialIdAbilityService")
public interface PebGetMaterialIdAbilityService {
    /**
     * 功能描述：PebGetMaterialIdAbilityService 计划获取物料编码
     *
     * @param pebGetMaterialIdReqBO 入参:PebGetMaterialIdReqBO
     * @return 出参: 共通出参
     */
    @PostMapping("dealMaterialId")
    PebGetMaterialIdRspBO dealMaterialId(@RequestBody PebGetMaterialIdReqBO pebGetMaterialIdReqBO);
}

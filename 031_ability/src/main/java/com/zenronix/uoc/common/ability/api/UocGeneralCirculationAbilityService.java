package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocGeneralCirculationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralCirculationAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 名称： UocGeneralCirculationAbilityService
 * 描述： 通用流转 服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGeneralCirculationAbilityService")
public interface UocGeneralCirculationAbilityService {

    /**
     * 名称： UocGeneralCirculationAbilityService.dealGeneralCirculation
     * 描述： 流转API
     * @param reqBO
     * @Return com.zenronix.uoc.common.ability.bo.UocGeneralCirculationAbilityRspBO
     */
    @DocInterface("通用流转API")
    @PostMapping("dealGeneralCirculation")
    UocGeneralCirculationAbilityRspBO dealGeneralCirculation(@RequestBody UocGeneralCirculationAbilityReqBO reqBO);
}

package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 名称： UocInspectionDetailsQueryAbilityService
 * 描述： 验收单详情查询 服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionDetailsQueryAbilityService")
public interface UocInspectionDetailsQueryAbilityService {

    /**
     * 功能描述: 验收单详情查询
     * @param reqBO
     * @Return UocInspectionDetailsQueryRspBO
     */
    @DocInterface("验收单详情查询API")
    @PostMapping("getUocInspectionDetailsQuery")
    UocInspectionDetailsQueryRspBO getUocInspectionDetailsQuery(@RequestBody UocInspectionDetailsQueryReqBO reqBO);
}

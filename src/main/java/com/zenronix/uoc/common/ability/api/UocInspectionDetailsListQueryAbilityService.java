package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 名称： UocInspectionDetailsListQueryAbilityService
 * 描述： 验收单列表查询 服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionDetailsListQueryAbilityService")
public interface UocInspectionDetailsListQueryAbilityService {

    /**
     * 名称： UocInspectionDetailsListQueryAbilityService.getUocInspectionDetailsListQuery
     * 功能描述: 验收单列表详情查询
     * @param reqBO
     * @Return com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO
     */
    @DocInterface("验收单列表查询API")
    @PostMapping("getUocInspectionDetailsListQuery")
    UocInspectionDetailsListQueryRspBO getUocInspectionDetailsListQuery(@RequestBody UocInspectionDetailsListQueryReqBO reqBO);
}

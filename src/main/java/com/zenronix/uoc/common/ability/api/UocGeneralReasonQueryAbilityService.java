package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocGeneralReasonQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralReasonQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 名称： UocGeneralReasonQueryAbilityService
 * 描述： 通用原因查询 服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGeneralReasonQueryAbilityService")
public interface UocGeneralReasonQueryAbilityService {


    /**
     * 名称： UocGeneralReasonQueryAbilityService.getUocGeneralReasonQuery
     * 描述： 原因查询
     * @param reqBO
     * @Return UocGeneralReasonQueryRspBO
     */
    @DocInterface("通用原因查询API")
    @PostMapping("getUocGeneralReasonQuery")
    UocGeneralReasonQueryRspBO getUocGeneralReasonQuery(@RequestBody UocGeneralReasonQueryReqBO reqBO);

}

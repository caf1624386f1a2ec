/*
 * Serves as the Party A client for printing arrival acceptance details in uoc-service. The request
 * object is posted as the body, and the reply is decoded into the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 到货验收单打印服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintInspectionDetailsAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtPrintInspectionDetailsAbilityService {

    // The same method name and path appear on the inspection print client. The routes stay
    // distinct only because the two prefixes differ, and each prefix is a literal string, so
    // renaming or moving either interface does not update it.
    @DocInterface(value = "甲方到货验收单打印API")
    @PostMapping(value = "dealPrintInspectionDetails")
    PebExtPrintInspectionDetailsAbilityRspBO dealPrintInspectionDetails(@RequestBody PebExtPrintInspectionDetailsAbilityReqBO param);
}

/*
 * Feign client for exporting historical acceptance records from the shipping and receiving detail
 * view, served by uoc-service under a path keyed by group, version and interface name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtHisInspectionPrintAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisInspectionPrintAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 收发货详情-历史验收单导出
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtHisInspectionPrintAbilityService")
public interface PebExtHisInspectionPrintAbilityService {
    /**
     * Each call sends the export request as the POST body to dealHisInspectionPrint and receives
     * the export result as the response object.
     */
    @PostMapping("dealHisInspectionPrint")
    @DocInterface(value = "收发货详情-历史验收单导出")
    PebExtHisInspectionPrintAbilityRspBO dealHisInspectionPrint(@RequestBody PebExtHisInspectionPrintAbilityReqBO reqBO);
}

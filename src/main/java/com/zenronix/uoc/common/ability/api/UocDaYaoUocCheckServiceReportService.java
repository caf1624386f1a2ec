/*
 * Feign client for uoc-service that lets callers view the report of a service order through one
 * POST call. Its prefix carries the group, the version and the full interface name, which must
 * stay in step with TempServiceInfo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoUocCheckServiceReportReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoUocCheckServiceReportRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC查看服务订单报告处理
 *
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoUocCheckServiceReportService")
public interface UocDaYaoUocCheckServiceReportService {

    /**
     * Posts the report request as the JSON body to checkServiceReport and returns the decoded
     * report response.
     */
    @PostMapping("checkServiceReport")
    @DocInterface(value = "查看服务报告API", generated = true)
    UocDaYaoUocCheckServiceReportRspBO checkServiceReport(@RequestBody UocDaYaoUocCheckServiceReportReqBO uocCheckServiceReportReqBO);

}

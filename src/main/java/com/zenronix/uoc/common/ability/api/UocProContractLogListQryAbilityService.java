/*
 * Exposes one remote call for listing contract log records. The request object is posted as the
 * body to the uoc-service service, and the list response object is returned. The path is the class
 * prefix of group, version and interface name followed by the method mapping.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProContractLogListQryReqBO;
import com.zenronix.uoc.common.ability.bo.UocProContractLogListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 合同日志列表查询api
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProContractLogListQryAbilityService")
public interface UocProContractLogListQryAbilityService {

    // Any paging or filter fields travel inside the request object, not as URL parameters, because
    // it is bound with @RequestBody.
    @PostMapping(value = "qryUocProContractLogList")
    UocProContractLogListQryRspBO qryUocProContractLogList(@RequestBody UocProContractLogListQryReqBO reqBO);

}

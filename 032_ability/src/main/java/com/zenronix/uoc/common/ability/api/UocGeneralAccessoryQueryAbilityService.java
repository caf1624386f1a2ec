/*
 * Feign client for uoc-service that queries general attachments in the order centre through one
 * POST call. Its mapping path joins the group and version from TempServiceInfo with the
 * interface's full name, so moving or renaming the interface changes the path that both sides must
 * share.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单中心--对上_对内API
 * 通用附件查询
 *
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGeneralAccessoryQueryAbilityService")
public interface UocGeneralAccessoryQueryAbilityService {
    /**
     * Sends the request object as the JSON body to getUocGeneralReasonQuery under the interface
     * prefix and returns the decoded attachment query response.
     */
    @PostMapping("getUocGeneralReasonQuery")
    @DocInterface(value = "通用附件查询API", generated = true)
    UocGeneralAccessoryQueryRspBO getUocGeneralReasonQuery(@RequestBody UocGeneralAccessoryQueryReqBO uocGeneralAccessoryQueryReqBO);
}

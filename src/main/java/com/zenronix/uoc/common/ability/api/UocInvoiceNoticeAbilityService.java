/*
 * Declares a Feign client through which callers hand invoice notices to uoc-service for
 * processing. Requests go to a path built from the group UOC_GROUP_DEV, version 2.0.0 and this
 * interface's qualified name, so renaming or moving the interface changes the remote address.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocInvoiceNoticeReqBO;
import com.zenronix.uoc.common.ability.bo.UocInvoiceNoticeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 开票通知单处理接口
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInvoiceNoticeAbilityService")
public interface UocInvoiceNoticeAbilityService {

    /**
     * Sends reqBO as the body of a POST to the prefix plus dealInvoiceNotice and maps the returned
     * body onto UocInvoiceNoticeRspBO. The outcome of the processing reaches the caller only
     * through that response object.
     */
    @PostMapping(value = "dealInvoiceNotice")
    UocInvoiceNoticeRspBO dealInvoiceNotice(@RequestBody UocInvoiceNoticeReqBO reqBO);
}

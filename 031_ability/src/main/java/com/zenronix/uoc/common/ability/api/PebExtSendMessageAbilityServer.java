/*
 * Declares an OpenFeign client for uoc-service whose one method posts a message request object and
 * returns the decoded send result.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapped prefix two lines below is a string literal that holds the fully qualified interface
 * name, so renaming or moving this interface leaves the request path unchanged.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSendMessageAbilityServer")
public interface PebExtSendMessageAbilityServer {

    // Resolves to the prefix followed by /sendNotifyMessage.
    @DocInterface(value = "通知中心-发送通知服务API")
    @PostMapping("sendNotifyMessage")
    PebExtSendMessageRspBO sendNotifyMessage(@RequestBody PebExtSendMessageReqBO reqBO);
}

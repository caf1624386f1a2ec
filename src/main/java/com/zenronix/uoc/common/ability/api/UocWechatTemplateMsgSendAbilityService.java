/*
 * Declares a one-method OpenFeign client for uoc-service. Requests are posted as JSON under a
 * prefix that concatenates group, version and this interface's fully qualified name with slashes.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendReqBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 微信模板消息发送
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocWechatTemplateMsgSendAbilityService")
public interface UocWechatTemplateMsgSendAbilityService {
    /**
     * Full path:
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWechatTemplateMsgSendAbilityService/dealSendWechatTemplateMsg.
     */
    @PostMapping("dealSendWechatTemplateMsg")
    UocWechatTemplateMsgSendRspBO dealSendWechatTemplateMsg(@RequestBody UocWechatTemplateMsgSendReqBO reqBO);
}

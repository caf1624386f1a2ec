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
 * UOC对接外部环境 发送消息服务
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSendMessageAbilityServer")
public interface PebExtSendMessageAbilityServer {

	/**
	 * 通过通知中心发送通知
	 *
	 * @param pebExtSendMessageReqBO
	 * @return
	 */
	@DocInterface(value = "通知中心-发送通知服务API")
	@PostMapping("sendNotifyMessage")
	PebExtSendMessageRspBO sendNotifyMessage(@RequestBody PebExtSendMessageReqBO pebExtSendMessageReqBO);

	/**
	 * 发送消息，请求体为原始字符串
	 *
	 * @param str
	 * @return
	 */
	@PostMapping("sendMessage")
	PebExtSendMessageRspBO sendMessage(@RequestBody String str);

}

/*
 * Feign client for uoc-service with two POST endpoints that share one request type and one
 * response type. Each call sends the request object as the body and decodes the reply into the
 * response object. The group and version written into the interface path repeat the
 * TempServiceInfo values, so both must change together.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtTaskCreateOrderNotifyReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTaskCreateOrderNotifyRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：定时任务->订单通知
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtTaskCreateOrderNotifyService")
public interface PebExtTaskCreateOrderNotifyService {
	/**
	 * Its full path is the interface prefix followed by dealCreateOrderNotifyByThree.
	 */
	@DocInterface(value = "订单通知定时任务")
    @PostMapping("dealCreateOrderNotifyByThree")
    PebExtTaskCreateOrderNotifyRspBO dealCreateOrderNotifyByThree(@RequestBody PebExtTaskCreateOrderNotifyReqBO reqBO);
	
	
    /**
     * Takes the same types as the method above but posts to a separate path, and carries no
     * DocInterface annotation.
     */
    @PostMapping("dealOrderSms")
    PebExtTaskCreateOrderNotifyRspBO dealOrderSms(@RequestBody PebExtTaskCreateOrderNotifyReqBO reqBO);
}

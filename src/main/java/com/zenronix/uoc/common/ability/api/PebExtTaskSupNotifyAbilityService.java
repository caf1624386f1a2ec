package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtTaskSupNotifyReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTaskSupNotifyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 任务发现-重试通知商品下单
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtTaskSupNotifyAbilityService")
public interface PebExtTaskSupNotifyAbilityService {

    /**
     * 重试通知供应商建单
     */
    @PostMapping("notifySupOrder")
    PebExtTaskSupNotifyRspBO notifySupOrder(@RequestBody PebExtTaskSupNotifyReqBO reqBO);
	
}

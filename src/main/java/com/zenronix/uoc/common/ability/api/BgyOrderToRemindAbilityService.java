package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderToRemindAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderToRemindAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单提醒服务
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyOrderToRemindAbilityService")
public interface BgyOrderToRemindAbilityService {

    /**
     * 订单提醒能力
     *
     * @param reqBO 订单提醒能力请求参数
     * @return 订单提醒能力响应参数
     */
    @DocInterface(value = "订单提醒能力", generated = true)
    @PostMapping(value = "dealPebOrderToRemind")
    PebOrderToRemindAbilityRspBO dealPebOrderToRemind(@RequestBody PebOrderToRemindAbilityReqBO reqBO);
}

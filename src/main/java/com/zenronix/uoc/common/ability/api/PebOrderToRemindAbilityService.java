package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderToRemindAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderToRemindAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * TOC-UOC-租机订单到期通知SADM
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderToRemindAbilityService")
public interface PebOrderToRemindAbilityService {

    /**
     * UOC-TOC-租机订单到期通知SADM
     */
    @PostMapping("dealPebOrderToRemind")
    PebOrderToRemindAbilityRspBO dealPebOrderToRemind(@RequestBody PebOrderToRemindAbilityReqBO reqBO);

}

package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @說明:   对外提供的 协议下单服务能力
 */
@TempServiceInfo(version = "3.0.0", group = "OLD_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "old-center-service")
@RequestMapping("OLD_CENTER_GROUP_DEV/3.0.0/com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService")
public interface PebExtAgreementCreateOrderAbilityService {

    /**
     * @说明: 协议下单
     * @参数: [reqBO]
     * @返回: com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO
     */
    @DocInterface(value = "协议下单")
    @PostMapping("dealPebExtAgreementCreateOrder")
    PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(@RequestBody PebExtAgreementCreateOrderReqBO reqBO);
}

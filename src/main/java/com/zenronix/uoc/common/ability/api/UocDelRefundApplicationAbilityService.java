package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDelRefundApplicationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocDelRefundApplicationAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC售后申请删除能力
 *
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDelRefundApplicationAbilityService")
public interface UocDelRefundApplicationAbilityService {

    /**
     * 退款处理API
     */
    @PostMapping("delRefundApplication")
    @DocInterface(value = "退款处理API")
    UocDelRefundApplicationAbilityRspBO delRefundApplication(@RequestBody UocDelRefundApplicationAbilityReqBO uocDelRefundApplicationAbilityReqBO);
}

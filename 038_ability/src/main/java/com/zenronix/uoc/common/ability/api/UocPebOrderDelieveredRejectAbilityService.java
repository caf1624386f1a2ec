package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 电子卖场订单物流已签收拒收通知能力组件
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(
        value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.UocPebOrderDelieveredRejectAbilityService")
public interface UocPebOrderDelieveredRejectAbilityService {
    /**
     * 履约中心订单物流已签收拒收通知能力组件
     */
    @PostMapping(value = "executePebOrderDelieveredReject")
    UocPebOrderDelieveredRejectRspBO executePebOrderDelieveredReject(@RequestBody UocPebOrderDelieveredRejectReqBO uocPebOrderDelieveredRejectReqBO);
}

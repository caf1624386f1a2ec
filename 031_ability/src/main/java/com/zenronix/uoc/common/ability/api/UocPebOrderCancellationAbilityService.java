package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderCancellationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancellationAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单取消
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderCancellationAbilityService")
public interface UocPebOrderCancellationAbilityService {

    /**
     * 订单取消API
     * @param reqBo
     * @return
     */
    @PostMapping("dealPebOrderCancellation")
    @DocInterface("订单取消API")
    UocPebOrderCancellationAbilityRspBO dealPebOrderCancellation(@RequestBody UocPebOrderCancellationAbilityReqBO reqBo);
}

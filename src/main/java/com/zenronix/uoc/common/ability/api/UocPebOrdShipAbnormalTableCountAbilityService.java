package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalTableCountRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 待处理发货单数量
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(
        value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.UocPebOrdShipAbnormalTableCountAbilityService")
public interface UocPebOrdShipAbnormalTableCountAbilityService {
    /**
     * 待处理发货单数量
     */
    @PostMapping(value = "ordShipAbnormalList")
    UocPebOrdShipAbnormalTableCountRspBO ordShipAbnormalList(@RequestBody UocPebOrdShipAbnormalListReqBO reqBO);
}

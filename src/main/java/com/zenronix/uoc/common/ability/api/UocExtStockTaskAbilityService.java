package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtStockTaskAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtStockTaskAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商城系统预扣减库存
 */
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UOC_GROUP_DEV", version = "2.0.0")
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtStockTaskAbilityService")
public interface UocExtStockTaskAbilityService {

    /**
     * 推送库存到商城
     */
    @PostMapping("dealStockEstoreTask")
    UocExtStockTaskAbilityRspBO dealStockEstoreTask(@RequestBody UocExtStockTaskAbilityReqBO reqBO);

    /**
     * 分销-预扣减库存
     */
    @PostMapping("dealStockAgrTask")
    UocExtStockTaskAbilityRspBO dealStockAgrTask(@RequestBody UocExtStockTaskAbilityReqBO reqBO);

}

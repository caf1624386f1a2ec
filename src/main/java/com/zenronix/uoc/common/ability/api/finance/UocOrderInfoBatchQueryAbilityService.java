package com.zenronix.uoc.common.ability.api.finance;

import com.zenronix.uoc.common.ability.bo.finance.UocOrderInfoBatchQueryReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：UOC批量查询订单信息能力
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.finance.UocOrderInfoBatchQueryAbilityService")
public interface UocOrderInfoBatchQueryAbilityService {
    /**
     * 功能描述：批量查询订单信息
     * @param reqBO 入参
     * @return 出参: 订单列表
     */
    @PostMapping("batchQueryOrder")
    UocOrderInfoBatchQueryRspBO batchQueryOrder(@RequestBody UocOrderInfoBatchQueryReqBO reqBO);

}

package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderFlowReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderFlowRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单流转信息记录服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderFlowAbilityService")
public interface UocPebOrderFlowAbilityService {

    /**
     * 订单流转信息记录API
     * @param busiReqBO
     * @return
     */
    @PostMapping("dealAfterSaleRequest")
    @DocInterface("订单流转信息记录API")
    UocOrderFlowRspBO dealAfterSaleRequest(@RequestBody UocOrderFlowReqBO busiReqBO);
}

package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderIdQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderIdQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单id查询API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderIdQueryAbilityService")
public interface UocOrderIdQueryAbilityService {
    /**
     * 根据订单编号查询订单id/根据订单id查询订单编号
     *
     * @param reqBO
     * @return
     */
    @DocInterface("根据订单编号查询订单id/根据订单id查询订单编号")
    @PostMapping("getOrderIdOrCode")
    UocOrderIdQueryRspBO getOrderIdOrCode(@RequestBody UocOrderIdQueryReqBO reqBO);
}

package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PedDaYaoMainOrderDetailQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单详情查询API （大耀）
 */
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebDaYaoMainOrderDetailQueryAbilityService")
@TempServiceInfo(version = "2.0.0",
    group = "UOC_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud)
public interface PebDaYaoMainOrderDetailQueryAbilityService {

    /**
     * 订单详情查询API
     */
    @PostMapping("getPebDaYaoMainOrderDetailQuery")
    @DocInterface(value = "订单详情查询API 大耀", generated = true)
    PedDaYaoMainOrderDetailQueryRspBo getPebDaYaoMainOrderDetailQuery(@RequestBody PebExtMainOrderDetailQueryReqBO pebExtMainOrderDetailQueryReqBO);

}

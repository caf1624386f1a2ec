package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebQryOrderStatusAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebQryOrderStatusAbilityService")
public interface PebQryOrderStatusAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebQryOrderStatusAbilityService/qryOrderStatus
     * 订单下单成功确认轮询掉API
     *
     * @param reqBO 
     * @return PebQryOrderStatusRspBO 
     */
    @DocInterface("订单下单成功确认轮询掉API")
    @PostMapping("qryOrderStatus")
    PebQryOrderStatusRspBO qryOrderStatus(@RequestBody PebQryOrderStatusReqBO reqBO);
}

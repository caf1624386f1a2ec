package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * TOC-UOC-订单状态查询接口
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebQryOrderStatusAbilityService")
public interface PebQryOrderStatusAbilityService {

    /**
     * TOC-UOC-订单状态查询接口
     */
    @PostMapping("qryOrderStatus")
    PebQryOrderStatusRspBO qryOrderStatus(@RequestBody PebQryOrderStatusReqBO reqBO);

}

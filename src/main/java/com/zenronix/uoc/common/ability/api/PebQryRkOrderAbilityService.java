package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebQryRkOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryRkOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * com.zenronix.uoc.common.ability.api.PebQryRkOrderAbilityService
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebQryRkOrderAbilityService")
public interface PebQryRkOrderAbilityService {

    /**
     * 获取入库单接口
     *
     */
    @PostMapping("qry")
    PebQryRkOrderRspBO qry(@RequestBody PebQryRkOrderReqBO pebQryRkOrderReqBO);

    /**
     * 获取Zk入库单接口
     *
     */
    @PostMapping("qryZk")
    PebQryRkOrderRspBO qryZk(@RequestBody PebQryRkOrderReqBO pebQryRkOrderReqBO);

    /**
     * 获取Hw动销入库单接口
     *
     */
    @PostMapping("qryHw")
    PebQryRkOrderRspBO qryHw(@RequestBody PebQryRkOrderReqBO pebQryRkOrderReqBO);
    /**
     * 获取组织信息
     *
     */
    @PostMapping("qryOrganization")
    PebQryRkOrderRspBO qryOrganization(@RequestBody PebQryRkOrderReqBO pebQryRkOrderReqBO);
}

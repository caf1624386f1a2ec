package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailListServiceReqBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailListServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询订单变更详情列表接口服务类
 * <p>Title: UocQueryOrderChangeDetailListAbilityService</p>
 * <p>Description: UocQueryOrderChangeDetailListAbilityService</p>
 */

@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQueryOrderChangeDetailListAbilityService")
public interface UocQueryOrderChangeDetailListAbilityService {

    /**
     * 查询订单变更详情列表接口服务
     */
    @PostMapping(value = "queryOrderChangeDetailList")
    UocQueryOrderChangeDetailListServiceRspBO queryOrderChangeDetailList(@RequestBody UocQueryOrderChangeDetailListServiceReqBO uocQueryOrderChangeDetailListServiceReqBO);
}

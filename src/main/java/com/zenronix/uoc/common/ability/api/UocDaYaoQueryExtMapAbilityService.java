/*
 * Feign client for uoc-service that reads an order's extension fields through one POST call. The
 * call is reached under the prefix of the group, the version and the full interface name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoQueryOrderExtMapReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoQueryOrderExtMapRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询订单扩展字段
 *
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoQueryExtMapAbilityService")
public interface UocDaYaoQueryExtMapAbilityService {

    /**
     * Posts the query as the JSON body to queryOrderExtMap. Unlike most methods in this package,
     * it carries no DocInterface annotation.
     */
    @PostMapping("queryOrderExtMap")
    UocDaYaoQueryOrderExtMapRspBO queryOrderExtMap(@RequestBody UocDaYaoQueryOrderExtMapReqBO uocDaYaoQueryOrderExtMapReqBO);
}

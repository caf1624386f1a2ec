/*
 * Provides a Feign client that asks "uoc-service" for a count of orders still awaiting evaluation.
 * Like its siblings, it routes by a path of group, version and qualified interface name. Its
 * request and response types use a Bo suffix, and these exact class names must be kept when they
 * are imported.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BgyUnreviewedOrderQuantityQueryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyUnreviewedOrderQuantityQueryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述 未评价订单数量查询
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyUnreviewedOrderQuantityQueryAbilityService")
public interface BgyUnreviewedOrderQuantityQueryAbilityService {

    // Posts reqBO to the queryUnreviewedOrderQuantity path under the interface prefix. The
    // returned count arrives inside BgyUnreviewedOrderQuantityQueryAbilityRspBo rather than as a
    // bare number.
    @DocInterface(value = "未评价订单数量查询API", generated = true,logic = "联查表uoc_order和uoc_ext_map查询未评价订单数量")
    @PostMapping("queryUnreviewedOrderQuantity")
    BgyUnreviewedOrderQuantityQueryAbilityRspBo queryUnreviewedOrderQuantity(@RequestBody BgyUnreviewedOrderQuantityQueryAbilityReqBo reqBO);
}

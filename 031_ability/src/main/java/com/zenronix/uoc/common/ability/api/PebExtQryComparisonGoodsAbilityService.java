/*
 * Declares a Feign client that fetches a goods comparison form from uoc-service by POSTing the
 * request object and returning the decoded response. The group and version in the service
 * annotation also form the first two segments of the route, so changing one without the other
 * makes them disagree.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *	商品比选单查询服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryComparisonGoodsAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtQryComparisonGoodsAbilityService {

    // The doc label marks this as a Party A facing API, and the path segment qryComparisonGoods
    // completes the route.
    @DocInterface(value = "甲方商品比选单查询API")
    @PostMapping(value = "qryComparisonGoods")
    PebExtQryComparisonGoodsRspBO qryComparisonGoods(@RequestBody PebExtQryComparisonGoodsReqBO reqBO);
}

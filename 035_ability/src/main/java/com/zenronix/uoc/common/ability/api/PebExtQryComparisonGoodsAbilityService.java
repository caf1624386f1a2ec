/*
 * Declares a Feign client for the "uoc-service" application whose single POST call is documented
 * as querying goods comparison sheets. Its path is built from the group, the version and the
 * interface's qualified name, so any of these changing moves the endpoint.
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
 * 功能描述 商品比选单查询
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryComparisonGoodsAbilityService")
public interface PebExtQryComparisonGoodsAbilityService {

    // Sends reqBO as the POST body to
    // .../PebExtQryComparisonGoodsAbilityService/qryComparisonGoods, and the reply is mapped back
    // into PebExtQryComparisonGoodsRspBO.
    @DocInterface(value = "商品比选单查询", logic = "查询商品比选单", generated = true)
    @PostMapping("qryComparisonGoods")
    PebExtQryComparisonGoodsRspBO qryComparisonGoods(@RequestBody PebExtQryComparisonGoodsReqBO reqBO);
}

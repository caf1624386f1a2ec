/*
 * Asks uoc-service to print one comparison form through a Feign client, sending the request object
 * as the POST body and returning the decoded reply.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintComparisonGoodsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintComparisonGoodsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 比选单打印服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintComparisonGoodsAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtPrintComparisonGoodsAbilityService {

    // The path dealComparisonGoods joins the type-level route. That prefix repeats the group and
    // version given in the service annotation, so a version change must update both.
    @DocInterface(value = "甲方比选单打印API")
    @PostMapping(value = "dealComparisonGoods")
    PebExtPrintComparisonGoodsAbilityRspBO dealComparisonGoods(@RequestBody PebExtPrintComparisonGoodsAbilityReqBO reqBO);

}

/*
 * Feign client for adding a goods comparison order through uoc-service. Each call is one POST
 * carrying the request object, and the decoded reply is the return value.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtCreateComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateComparisonGoodsRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix ends with this interface's full name as a fixed literal, so renaming the type leaves
 * the URL untouched.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCreateComparisonGoodsAbilityService")
public interface PebExtCreateComparisonGoodsAbilityService {

    /**
     * The method segment dealComparisonGoods follows the class prefix in the final path.
     */
    @DocInterface("中核商品比选单新增API")
    @PostMapping(value = "dealComparisonGoods")
    PebExtCreateComparisonGoodsRspBO dealComparisonGoods(@RequestBody PebExtCreateComparisonGoodsReqBO reqBO);
}

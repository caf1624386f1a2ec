/*
 * Looks up goods comparison sheets on the uoc-service application. As the read-side counterpart of
 * PebExtCreateComparisonGoodsAbilityService, it posts PebExtQryComparisonGoodsReqBO through a
 * Feign proxy and returns the decoded PebExtQryComparisonGoodsRspBO.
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
 * 商品比选单查询API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryComparisonGoodsAbilityService")
public interface PebExtQryComparisonGoodsAbilityService {

    /**
     * The path is the class prefix plus /qryComparisonGoods.
     */
    @DocInterface(value = "商品比选单查询", generated = true)
    @PostMapping("qryComparisonGoods")
    PebExtQryComparisonGoodsRspBO qryComparisonGoods(@RequestBody PebExtQryComparisonGoodsReqBO reqBo);
}

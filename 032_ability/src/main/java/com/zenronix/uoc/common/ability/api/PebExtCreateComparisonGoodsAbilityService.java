/*
 * Creates a goods comparison sheet remotely: the Feign client built for this interface posts
 * PebExtCreateComparisonGoodsReqBO to the uoc-service application and decodes the reply into
 * PebExtCreateComparisonGoodsRspBO.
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
 * 商品比选单新增API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCreateComparisonGoodsAbilityService")
public interface PebExtCreateComparisonGoodsAbilityService {

    /**
     * The full path is the class mapping plus /dealComparisonGoods. The class mapping spells out
     * the interface name as a literal, so renaming this interface or its package leaves the URL
     * unchanged.
     */
    @DocInterface(value = "商品比选单新增", generated = true)
    @PostMapping("dealComparisonGoods")
    PebExtCreateComparisonGoodsRspBO dealComparisonGoods(@RequestBody PebExtCreateComparisonGoodsReqBO reqBo);
}

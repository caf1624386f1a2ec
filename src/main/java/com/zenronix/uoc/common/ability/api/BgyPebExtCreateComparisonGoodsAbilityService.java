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
 * 商品比选单新增接口
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",
        version = "2.0.0",
        invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyPebExtCreateComparisonGoodsAbilityService")
public interface BgyPebExtCreateComparisonGoodsAbilityService {

    /**
     * 商品比选单新增
     */
    @PostMapping(value = "dealComparisonGoods")
    @DocInterface(value = "商品比选单新增", generated = true)
    PebExtCreateComparisonGoodsRspBO dealComparisonGoods(@RequestBody PebExtCreateComparisonGoodsReqBO reqBo);
}

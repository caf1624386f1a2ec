/*
 * Exposes dealComparisonGoods over HTTP and passes the request straight to the business service,
 * returning its response unchanged. Both layers use the same request and response types, so this
 * class does no copying or validation; all creation rules live in the business service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtCreateComparisonGoodsAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtCreateComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateComparisonGoodsRspBO;
import com.zenronix.uoc.common.busi.api.PebExtCreateComparisonGoodsBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品比选单新增
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCreateComparisonGoodsAbilityService")
public class PebExtCreateComparisonGoodsAbilityServiceImpl implements PebExtCreateComparisonGoodsAbilityService {

    @Autowired
    private PebExtCreateComparisonGoodsBusiService pebExtCreateComparisonGoodsBusiService;

    @Override
    @PostMapping("dealComparisonGoods")
    public PebExtCreateComparisonGoodsRspBO dealComparisonGoods(@RequestBody PebExtCreateComparisonGoodsReqBO reqBO) {
        // Any exception or null result from the business service goes straight back to the caller.
        return pebExtCreateComparisonGoodsBusiService.dealComparisonGoods(reqBO);
    }
}

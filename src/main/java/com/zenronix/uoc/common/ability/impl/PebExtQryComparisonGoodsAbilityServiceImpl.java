/*
 * Exposes the comparison-goods query as a POST endpoint and passes each request to the busi
 * service, returning its response as is.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtQryComparisonGoodsAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsRspBO;
import com.zenronix.uoc.common.busi.api.PebExtQryComparisonGoodsBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品比选单查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryComparisonGoodsAbilityService")
public class PebExtQryComparisonGoodsAbilityServiceImpl implements PebExtQryComparisonGoodsAbilityService {

    /**
     * The single injected busi service, which holds all of the query logic.
     */
    @Autowired
    private PebExtQryComparisonGoodsBusiService pebExtQryComparisonGoodsBusiService;

    @Override
    @PostMapping("qryComparisonGoods")
    public PebExtQryComparisonGoodsRspBO qryComparisonGoods(@RequestBody PebExtQryComparisonGoodsReqBO reqBO) {
        // The endpoint is named qryComparisonGoods but calls dealComparisonGoods on the busi side.
        // The request is forwarded unchecked, so that method must handle a null or partly filled
        // request.
        return pebExtQryComparisonGoodsBusiService.dealComparisonGoods(reqBO);
    }
}

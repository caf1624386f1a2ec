/*
 * Exposes the batch compare-order query as a POST endpoint under this service's versioned path. It
 * hands back the busi service's response object unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtQryBatchCompareOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtQryBatchCompareOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryBatchCompareOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebExtQryBatchCompareOrderBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批量查询比选单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryBatchCompareOrderAbilityService")
public class PebExtQryBatchCompareOrderAbilityServiceImpl implements PebExtQryBatchCompareOrderAbilityService {

    /**
     * Spring injects one shared busi service. The controller keeps no state of its own, so
     * concurrent requests share only that bean.
     */
    @Autowired
    private PebExtQryBatchCompareOrderBusiService pebExtQryBatchCompareOrderBusiService;

    @Override
    @PostMapping("qryBatchCompareOrder")
    public PebExtQryBatchCompareOrderRspBO qryBatchCompareOrder(@RequestBody PebExtQryBatchCompareOrderReqBO reqBO) {
        // The JSON body is bound into the request BO and passed on with no check here. Validation
        // and error codes therefore come only from the busi service.
        return pebExtQryBatchCompareOrderBusiService.qryBatchCompareOrder(reqBO);
    }
}

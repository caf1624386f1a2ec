/*
 * Exposes dealCreateBatchCompareOrder over HTTP and hands the request unchanged to the business
 * service, returning that service's response as is. The ability and business layers share the same
 * request and response types, so no mapping happens here; all validation and creation logic sits
 * in the business service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtCreateBatchCompareOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtCreateBatchCompareOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateBatchCompareOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebExtCreateBatchCompareOrderBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批量生成比选单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCreateBatchCompareOrderAbilityService")
public class PebExtCreateBatchCompareOrderAbilityServiceImpl implements PebExtCreateBatchCompareOrderAbilityService {

    @Autowired
    private PebExtCreateBatchCompareOrderBusiService pebExtCreateBatchCompareOrderBusiService;

    @Override
    @PostMapping("dealCreateBatchCompareOrder")
    public PebExtCreateBatchCompareOrderRspBO dealCreateBatchCompareOrder(@RequestBody PebExtCreateBatchCompareOrderReqBO reqBO) {
        // There is no null check or exception handling here: whatever the business service returns
        // or throws reaches the caller directly.
        return pebExtCreateBatchCompareOrderBusiService.dealCreateBatchCompareOrder(reqBO);
    }
}

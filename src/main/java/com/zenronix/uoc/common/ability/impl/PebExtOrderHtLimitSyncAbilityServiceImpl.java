/*
 * Handles dealOrderHtLimitSync by calling the business service once per order ID in the request,
 * each time with a new business request that holds just that ID, and then always answers 0000 /
 * 成功. The business responses are never read, so a failure the business service reports in a
 * response does not change this answer.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtOrderHtLimitSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrderHtLimitSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderHtLimitSyncAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtOrderHtLimitSyncBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrderHtLimitSyncBusiReqBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同限额订单同步
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderHtLimitSyncAbilityService")
public class PebExtOrderHtLimitSyncAbilityServiceImpl implements PebExtOrderHtLimitSyncAbilityService {

    @Autowired
    private PebExtOrderHtLimitSyncBusiService pebExtOrderHtLimitSyncBusiService;

    @Override
    @PostMapping("dealOrderHtLimitSync")
    public PebExtOrderHtLimitSyncAbilityRspBO dealOrderHtLimitSync(@RequestBody PebExtOrderHtLimitSyncAbilityReqBO reqBO) {
        // A null or empty list skips the loop and still returns success; reqBO itself must not be
        // null, because getOrderIds is called on it directly.
        if (!CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            // IDs are processed in list order, with duplicates and nulls passed on as given. An
            // exception from one call stops the remaining IDs, and no response is built.
            for (Long orderId : reqBO.getOrderIds()) {
                PebExtOrderHtLimitSyncBusiReqBO busiReqBO = new PebExtOrderHtLimitSyncBusiReqBO();
                busiReqBO.setOrderId(orderId);
                pebExtOrderHtLimitSyncBusiService.dealOrderHtLimitSync(busiReqBO);
            }
        }
        // The success code is fixed, whatever the number of orders processed.
        PebExtOrderHtLimitSyncAbilityRspBO rspBO = new PebExtOrderHtLimitSyncAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}

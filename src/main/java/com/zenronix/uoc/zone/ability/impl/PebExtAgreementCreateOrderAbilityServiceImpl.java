/*
 * Receives a create-order request over HTTP POST, rewrites several request fields in place into
 * the form the downstream comb service reads, and returns that service's response unchanged. The
 * request object itself is mutated before delegation, so the comb service sees only the remapped
 * values, not what the caller sent.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.zenronix.uoc.common.ability.annotation.OrderFlowLog;
import com.zenronix.uoc.common.ability.annotation.OrderLogRecord;
import com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.comb.api.PebExtAgreementCreateOrderCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  创建订单功能
 * </p>
 */

@Service
@RestController
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService"})
public class PebExtAgreementCreateOrderAbilityServiceImpl implements PebExtAgreementCreateOrderAbilityService {
    @Autowired
    private PebExtAgreementCreateOrderCombService pebExtAgreementCreateOrderCombService;
    // Incoming classification value that is mapped to 2; every other value is mapped to 1.
    public static final Integer ORDER_LEVEL =1;
    @OrderLogRecord(description = "新增")
    @OrderFlowLog(operationLink = "创建订单", description = "创建订单")
    @Override
    @PostMapping("dealPebExtAgreementCreateOrder")
    public PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(@RequestBody PebExtAgreementCreateOrderReqBO reqBO) {
        // 兼容入参字段
        reqBO.setCreateName(reqBO.getUsername());
        // The original username was already copied into createName, so it is kept even when a
        // non-blank name then overwrites username.
        if(!StringUtils.isBlank(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }
        // memId is always replaced, so a request without memIdIn ends up with whatever getMemIdIn
        // returns, possibly null.
        reqBO.setMemId(reqBO.getMemIdIn());
        // The two classifications are swapped: 1 becomes 2, and anything else, including 2 or
        // null, becomes 1.
        if(ORDER_LEVEL.equals(reqBO.getSaleOrderClassify())){
            reqBO.setSaleOrderClassify(2);
        }else {
            reqBO.setSaleOrderClassify(1);
        }
        // No further checks happen here; the comb service's response is returned as is.
        return pebExtAgreementCreateOrderCombService.dealPebExtAgreementCreateOrder(reqBO);
    }
}

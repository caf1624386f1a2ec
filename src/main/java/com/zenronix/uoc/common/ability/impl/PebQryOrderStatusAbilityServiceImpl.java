/*
 * Serves a POST endpoint that checks its request, then passes it unchanged to
 * PebQryOrderStatusBusiService and returns that service's response as is. The check runs before
 * the hand-off, so the business layer only ever receives a non-null request with at least one
 * order-status entry. Every rejection is a UocProBusinessException with code "0001".
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebQryOrderStatusAbilityService;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusRspBO;
import com.zenronix.uoc.common.busi.api.PebQryOrderStatusBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单下单成功确认轮询接口
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebQryOrderStatusAbilityService")
public class PebQryOrderStatusAbilityServiceImpl implements PebQryOrderStatusAbilityService {

    /**
     * The only collaborator; it does all the querying and builds the response returned to the
     * caller.
     */
    @Autowired
    private PebQryOrderStatusBusiService qryOrderStatusBusiService;

    @Override
    @PostMapping("qryOrderStatus")
    public PebQryOrderStatusRspBO qryOrderStatus(@RequestBody PebQryOrderStatusReqBO reqBO) {
        // Must come first: it throws instead of returning an error response, so an invalid request
        // never reaches the business service.
        validationParam(reqBO);
        return qryOrderStatusBusiService.qryOrderStatus(reqBO);
    }

    private void validationParam(PebQryOrderStatusReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "订单下单成功确认轮询掉API入参（reqBO）不能为空！");
        }
        // CollectionUtils.isEmpty treats a null list and a list of size zero the same, so either
        // one is rejected.
        if (CollectionUtils.isEmpty(reqBO.getOrderStatusList())) {
            throw new UocProBusinessException("0001", "订单下单成功确认轮询掉API入参订单状态信息（orderStatusList）不能为空！");
        }
    }
}

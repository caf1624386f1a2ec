/*
 * Exposes a POST endpoint that checks an order-flow query request and passes it to the busi
 * service, returning that service's response unchanged. Validation must run before delegation
 * because it also forces the paging values the busi service receives.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtOrderFlowInfoQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryRspBO;
import com.zenronix.uoc.common.busi.api.PebExtOrderFlowInfoQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderFlowInfoQueryAbilityService")
public class PebExtOrderFlowInfoQueryAbilityServiceImpl implements PebExtOrderFlowInfoQueryAbilityService {

    @Autowired
    private PebExtOrderFlowInfoQueryBusiService pebExtOrderFlowInfoQueryBusiService;

    @Override
    @PostMapping("getOrderFlowInfoQuery")
    public PebExtOrderFlowInfoQueryRspBO getOrderFlowInfoQuery(@RequestBody PebExtOrderFlowInfoQueryReqBO reqBO){
        validateParams(reqBO);
        return pebExtOrderFlowInfoQueryBusiService.getOrderFlowInfoQuery(reqBO);
    }

    private void validateParams(PebExtOrderFlowInfoQueryReqBO reqBO){
        //校验入参对象是否为空
        if(null == reqBO){
            throw new UocProBusinessException("100001", "查询订单流转信息入参对象不能为空");
        }

        // A null order ID and an order ID of zero are both rejected, with the same code as an
        // empty request.
        if(null == reqBO.getOrderId() || 0 == reqBO.getOrderId()){
            throw new UocProBusinessException("100001", "查询订单流转信息入参订单ID不能为空");
        }

        // Caller paging is always overwritten with page 1 and a size of Integer.MAX_VALUE, so all
        // flow records for the order come back in a single page.
        reqBO.setPageNo(1);
        reqBO.setPageSize(Integer.MAX_VALUE);
    }
}

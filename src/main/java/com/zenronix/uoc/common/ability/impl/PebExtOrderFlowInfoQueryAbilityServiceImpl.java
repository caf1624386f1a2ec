/*
 * Exposes an HTTP POST endpoint for querying an order's flow information: it validates the
 * request, forces paging to one page holding every row, and returns the business service's
 * response unchanged.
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

/**
 * @description: 查询订单流转信息Impl
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderFlowInfoQueryAbilityService")
public class PebExtOrderFlowInfoQueryAbilityServiceImpl implements PebExtOrderFlowInfoQueryAbilityService {

    @Autowired
    private PebExtOrderFlowInfoQueryBusiService pebExtOrderFlowInfoQueryBusiService;

    /**
     * 查询订单流转信息
     */
    @Override
    @PostMapping("getOrderFlowInfoQuery")
    public PebExtOrderFlowInfoQueryRspBO getOrderFlowInfoQuery(@RequestBody PebExtOrderFlowInfoQueryReqBO reqBO) {
        // Validation also rewrites the paging fields, so it has to run before delegating.
        validateParams(reqBO);
        return pebExtOrderFlowInfoQueryBusiService.getOrderFlowInfoQuery(reqBO);
    }

    /**
     * 校验入参
     */
    private void validateParams(PebExtOrderFlowInfoQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "[查询订单流转信息]-入参对象不能为空");
        }
        // A null id and an id of 0 are both rejected with code 0001, before the business service
        // is reached.
        if (null == reqBO.getOrderId() || 0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "[查询订单流转信息]-入参订单ID不能为空");
        }
        //最大数先查询出来
        reqBO.setPageNo(1);
        // Page 1 with Integer.MAX_VALUE rows returns every flow record in one page and overwrites
        // any paging the caller sent.
        reqBO.setPageSize(Integer.MAX_VALUE);
    }
}

/*
 * Exposes a POST endpoint that returns the flow information of a single order. The request is
 * first checked for a usable order ID, and its paging is forced so the business service returns
 * everything in one page. The adjusted request is then passed to
 * PebExtOrderFlowInfoQueryBusiService unchanged otherwise.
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
 * 订单流转信息查询API 实现类
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderFlowInfoQueryAbilityService")
public class PebExtOrderFlowInfoQueryAbilityServiceImpl implements PebExtOrderFlowInfoQueryAbilityService {

    @Autowired
    private PebExtOrderFlowInfoQueryBusiService pebExtOrderFlowInfoQueryBusiService;

    /**
     * 查询订单流转信息
     *
     * @param request 入参
     * @return 返回值
     */
    @Override
    @PostMapping(value = "getOrderFlowInfoQuery")
    public PebExtOrderFlowInfoQueryRspBO getOrderFlowInfoQuery(@RequestBody PebExtOrderFlowInfoQueryReqBO request) {
        // Validation has to run before delegation because it also rewrites the paging fields that
        // the business service reads.
        validateParams(request);
        return pebExtOrderFlowInfoQueryBusiService.getOrderFlowInfoQuery(request);
    }

    private void validateParams(PebExtOrderFlowInfoQueryReqBO request) {
        if (null == request) {
            throw new UocProBusinessException("0001", "查询订单流转信息入参对象不能为空");
        }
        // An order ID of 0 is rejected the same way as a missing one.
        if (null == request.getOrderId() || 0L == request.getOrderId()) {
            throw new UocProBusinessException("0001", "查询订单流转信息入参订单ID不能为空");
        }
        // Any paging the caller sent is overwritten. With page 1 and a page size of
        // Integer.MAX_VALUE, the whole result set fits on the first page.
        request.setPageNo(1);
        request.setPageSize(Integer.MAX_VALUE);
    }
}

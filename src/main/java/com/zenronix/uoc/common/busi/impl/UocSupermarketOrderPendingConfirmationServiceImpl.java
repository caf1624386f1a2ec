/*
 * Answers the pending-confirmation count for electronic-supermarket orders as one handler of the
 * wait-done query contract, identified by the code getWaitDoneCode returns. queryWaitDoneForCode
 * turns the caller's request into a sales-order list query and fixes the filters that define this
 * to-do item. It runs the query through the sales-order ability service and maps the result back
 * into the wait-done response with the total, soon-overdue and overdue counts.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocSupermarketOrderPendingConfirmationServiceImpl implements UocWaitDoneQueryBusiService {


    private static final Logger log = LoggerFactory.getLogger(UocSupermarketOrderPendingConfirmationServiceImpl.class);

    @Autowired
    private PebExtSalesSingleDetailsListQueryAbilityService pebExtSalesSingleDetailsListQueryAbilityService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.SUPERMARKET_ORDER_PENDING_CONFIRMATION;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        // 参数转换
        PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO =
                JSONObject.parseObject(JSONObject.toJSONString(reqBo), PebExtSalesSingleDetailsListQueryReqBO.class);
        // The request was copied by a fastjson serialise-and-parse round trip, so only fields with
        // matching names carried over; the creator id copied from the caller is cleared here so it
        // is not sent on as a filter.
        pebExtSalesSingleDetailsListQueryReqBO.setCreateOperId(null);
        // The remaining filters pin the query to this item: the all flag, its own tab id, a
        // one-element order source list holding only the electronic supermarket source, and the
        // same item code getWaitDoneCode returns.
        pebExtSalesSingleDetailsListQueryReqBO.setIsAll(PebExtConstant.YES);
        pebExtSalesSingleDetailsListQueryReqBO.setTabId(NotifyPendingConstant.SUPERMARKET_ORDER_PENDING_CONFIRMATION_TAB_ID);
        pebExtSalesSingleDetailsListQueryReqBO.setOrderSourceList(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString()));
        pebExtSalesSingleDetailsListQueryReqBO.setItemCode(NotifyPendingConstant.SUPERMARKET_ORDER_PENDING_CONFIRMATION);
        // Both overtime dates are set straight from the caller's request rather than relying on
        // the round trip above to have carried them.
        pebExtSalesSingleDetailsListQueryReqBO.setOvertimeDate(reqBo.getOvertimeDate());
        pebExtSalesSingleDetailsListQueryReqBO.setWillOvertimeDate(reqBo.getWillOvertimeDate());
        log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^pebExtSalesSingleDetailsListQueryReqBO^^{}^", JSONObject.toJSONString(pebExtSalesSingleDetailsListQueryReqBO));

        PebExtSalesSingleDetailsListQueryRspBO pebExtSalesSingleDetailsListQuery = pebExtSalesSingleDetailsListQueryAbilityService.getPebExtSalesSingleDetailsListQuery(pebExtSalesSingleDetailsListQueryReqBO);
        log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^pebExtSalesSingleDetailsListQuery^^{}^", JSONObject.toJSONString(pebExtSalesSingleDetailsListQuery));
        // The response is built by the same round trip from the query result, then the item code
        // and the three counts are set explicitly; itemCount takes the query's recordsTotal.
        UocWaitDoneQueryBusiRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(pebExtSalesSingleDetailsListQuery), UocWaitDoneQueryBusiRspBO.class);
        rspBO.setItemCode(pebExtSalesSingleDetailsListQueryReqBO.getItemCode());
        rspBO.setItemCount(pebExtSalesSingleDetailsListQuery.getRecordsTotal());
        rspBO.setWillOvertimeCount(pebExtSalesSingleDetailsListQuery.getWillOvertimeCount());
        rspBO.setOvertimeCount(pebExtSalesSingleDetailsListQuery.getOvertimeCount());
        return rspBO;
    }
}

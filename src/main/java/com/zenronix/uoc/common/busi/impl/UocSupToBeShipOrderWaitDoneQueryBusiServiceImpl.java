/*
 * Counts a supplier's orders awaiting shipment for the pending-task summary. The incoming request
 * is copied into a sales-order list query, and the tab, the supplier number and two order sources
 * are then fixed on it. The query runs twice on the same request object, first unbounded and then
 * limited to orders created from today's midnight. Both record totals are returned with a success
 * code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 供应商待发货订单待办数量查询
 */
@Service
public class UocSupToBeShipOrderWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    private UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

    @Override
    public String getWaitDoneCode() {
        // Code identifying the pending-task kind this service counts.
        return NotifyPendingConstant.SUP_TO_BE_SHIP_ORDER;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        UocWaitDoneQueryBusiRspBO rspBO = new UocWaitDoneQueryBusiRspBO();
        //查询全部
        UocSalesSingleDetailsListQueryReqBO req = JSONObject.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);
        // The JSON round trip copies only the fields whose names match between the two request
        // types, so paging or other filters from reqBo carry over.
        req.setTabId(NotifyPendingConstant.SUP_TO_BE_SHIP_ORDER_TAB_ID);
        // supId must be non-null or this throws.
        req.setSupNo(reqBo.getSupId().toString());
        // Order sources are passed as their string values and limit both counts to these two
        // sources.
        req.setOrderSourceList(Lists.newArrayList(String.valueOf(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT)
                , String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION)));
        UocSalesSingleDetailsListQueryRspBO allQueryList = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(req);
        //查询今天的
        req.setCreateTimeEff(DateUtil.dateToStr(new Date()) + " 00:00:00");
        // Because req is reused, this count keeps every filter of the first and adds only the
        // creation-time lower bound.
        UocSalesSingleDetailsListQueryRspBO todayQueryList = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(req);
        // Totals are read without checking either response code.
        rspBO.setItemCount(allQueryList.getRecordsTotal());
        rspBO.setTodayItemDetailTotal(todayQueryList.getRecordsTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}

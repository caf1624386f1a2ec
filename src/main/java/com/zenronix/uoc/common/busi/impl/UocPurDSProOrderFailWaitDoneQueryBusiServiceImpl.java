/*
 * Counts e-commerce-imported sales orders in the cancelled state for one pending-item code. It
 * produces two counts: one over all time and one since the start of today. The incoming request is
 * copied into a sales-order list query and narrowed to the requesting user, a fixed tab,
 * catalog-in request type and cancel operator "0". That query is sent twice through the same comb
 * service. Only the two record totals go into the response, alongside a fixed success code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.cfc.ability.api.CfcQryNoticeNodeAbilityService;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 待办数量查询（编码70008）
 */
@Service
public class UocPurDSProOrderFailWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPurDSProOrderFailWaitDoneQueryBusiServiceImpl.class);

    @Autowired
    private UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;
    @Autowired
    private CfcQryNoticeNodeAbilityService cfcQryNoticeNodeAbilityService;

    @Override
    public String getWaitDoneCode() {
        // This code identifies which pending item this implementation answers for; the query below
        // pairs it with the matching tab id constant.
        return NotifyPendingConstant.DS_SURE_PRO_FAIL_ORDER;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        UocWaitDoneQueryBusiRspBO rspBO = new UocWaitDoneQueryBusiRspBO();
        // 查询数量
        UocSalesSingleDetailsListQueryReqBO req = JSONObject.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);
        req.setTabId(NotifyPendingConstant.DS_SURE_PRO_FAIL_ORDER_TAB_ID);
        req.setSaleState(UocConstant.SALE_ORDER_STATUS.CANCEL);
        req.setRequestManId(String.valueOf(reqBo.getUserId()));
        req.setRequestType(UocConstant.RequestType.CATALOG_IN);
        req.setCancelOperId("0");
        req.setOrderSourceList(Lists.newArrayList(String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT)));
        // Runs before any time bound is set, so this total covers every matching order regardless
        // of cancel time.
        UocSalesSingleDetailsListQueryRspBO allQueryList = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(req);
        // Appends a midnight time to the current date string, parses it and formats it back,
        // setting the start of today as the cancel-time lower bound. The same query object is
        // reused, so every other filter matches the first call.
        req.setCancelTimeEff(DateUtil.dateToStrLong(cn.hutool.core.date.DateUtil.parseDate(DateUtil.dateToStr(new Date())+" 00:00:00")));
        UocSalesSingleDetailsListQueryRspBO todayQueryList = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(req);
        // The all-time total becomes the item count and the since-midnight total becomes today's
        // count.
        rspBO.setItemCount(allQueryList.getRecordsTotal());
        rspBO.setTodayItemDetailTotal(todayQueryList.getRecordsTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}

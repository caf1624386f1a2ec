/*
 * Counts orders from the single-product and protocol-generation sources for one pending-item code.
 * It produces two counts: one over all time and one for orders created since the start of today.
 * The request is copied into a sales-order list query and narrowed to the requesting user, a fixed
 * tab and catalog-in request type. No sale state is set. The query goes twice through the same
 * comb service, and only the two record totals reach the response.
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
 * 待办数量查询（编码70002）
 */
@Service
public class UocPurToBeShipOrderWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPurToBeShipOrderWaitDoneQueryBusiServiceImpl.class);

    @Autowired
    private UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;
    @Autowired
    private CfcQryNoticeNodeAbilityService cfcQryNoticeNodeAbilityService;

    @Override
    public String getWaitDoneCode() {
        // This code identifies which pending item this implementation answers for; the query below
        // uses the matching tab id constant.
        return NotifyPendingConstant.PUR_REMAIND_SUP_TO_BE_SURE_ORDER;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        UocWaitDoneQueryBusiRspBO rspBO = new UocWaitDoneQueryBusiRspBO();
        // 查询数量
        UocSalesSingleDetailsListQueryReqBO req = JSONObject.parseObject(JSON.toJSONString(reqBo), UocSalesSingleDetailsListQueryReqBO.class);
        req.setTabId(NotifyPendingConstant.PUR_REMAIND_SUP_TO_BE_SURE_ORDER_TAB_ID);
        req.setRequestManId(String.valueOf(reqBo.getUserId()));
        req.setRequestType(UocConstant.RequestType.CATALOG_IN);
        // Both sources go into one list, so a single call counts orders from either source.
        req.setOrderSourceList(Lists.newArrayList(String.valueOf(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT), String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION)));
        // Runs before the time bound is set, giving the total regardless of creation time.
        UocSalesSingleDetailsListQueryRspBO allQueryList = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(req);
        // Appends a midnight time to the current date string, then parses and reformats it. This
        // bounds creation time, not cancel time, from the start of today. The same query object is
        // reused, so the other filters match the first call.
        req.setCreateTimeEff(DateUtil.dateToStrLong(cn.hutool.core.date.DateUtil.parseDate(DateUtil.dateToStr(new Date())+" 00:00:00")));
        UocSalesSingleDetailsListQueryRspBO todayQueryList = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(req);
        rspBO.setItemCount(allQueryList.getRecordsTotal());
        rspBO.setTodayItemDetailTotal(todayQueryList.getRecordsTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}

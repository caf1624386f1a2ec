/*
 * Counts inspection records created by the requesting user for one pending-item code, through the
 * inspection list search service. It produces two counts: one over all time and one for records
 * created since the start of today. The request is copied into a search request and tagged with
 * the user as creator. The search runs twice on the same object, with a time bound added between
 * the calls. Only the two record totals and a fixed success code are returned.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.busi.api.UocEsQryInspectionListBusiService;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListRspBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 待办数量查询（编码70005）
 */
@Service
public class UocPurUnEvaluateOrderWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    private UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;
    @Autowired
    private UocEsQryInspectionListBusiService esQryInspectionListBusiService;

    @Override
    public String getWaitDoneCode() {
        // This code identifies which pending item this implementation answers for.
        return NotifyPendingConstant.PUR_UNEVALUATE_ORDER;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        // The fastjson round-trip copies every property whose name matches in both types, so other
        // request fields carry into the search.
        UocEsQryInspectionListReqBO esQryInspectionListReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UocEsQryInspectionListReqBO.class);
        esQryInspectionListReqBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        // Paging is fixed at page 0 with 10 rows; only recordsTotal is read from each response, so
        // the rows themselves go unused.
        esQryInspectionListReqBO.setPageNo(0);
        esQryInspectionListReqBO.setPageSize(10);
        UocEsQryInspectionListRspBO resp = esQryInspectionListBusiService.esQryInspectionList(esQryInspectionListReqBO);
        // Set after the first search so the first total stays unbounded. The bound is passed as
        // the date string with midnight appended, without the parse-and-format step the order
        // handlers use.
        esQryInspectionListReqBO.setInspectionCreateTimeEff(DateUtil.dateToStr(new Date()) + " 00:00:00");
        UocEsQryInspectionListRspBO resp1 = esQryInspectionListBusiService.esQryInspectionList(esQryInspectionListReqBO);
        UocWaitDoneQueryBusiRspBO rspBO = new UocWaitDoneQueryBusiRspBO();
        rspBO.setItemCount(resp.getRecordsTotal());
        rspBO.setTodayItemDetailTotal(resp1.getRecordsTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}

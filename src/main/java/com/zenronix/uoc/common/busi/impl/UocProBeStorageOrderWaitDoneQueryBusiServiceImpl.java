/*
 * Counts pending inspection records for the ELECTRICITY_BE_IN_STORAGE_ORDER wait-done code.
 * queryWaitDoneForCode runs the after-sales inspection search twice with the same request object:
 * once with no time bound and once from today's midnight. It reports both record totals with
 * success code "0000".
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

@Service
public class UocProBeStorageOrderWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    private UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

    @Autowired
    private UocEsQryInspectionListBusiService esQryInspectionListBusiService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.ELECTRICITY_BE_IN_STORAGE_ORDER;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        // A JSON round trip copies every same-named field from the wait-done request into the
        // search request. A null supId becomes the text "null" in SuoNo.
        UocEsQryInspectionListReqBO esQryInspectionListReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UocEsQryInspectionListReqBO.class);
        esQryInspectionListReqBO.setIsAfterSales(true);
        esQryInspectionListReqBO.setSuoNo(String.valueOf(reqBo.getSupId()));
        UocEsQryInspectionListRspBO resp = esQryInspectionListBusiService.esQryInspectionList(esQryInspectionListReqBO);
        // The lower time bound is set only after the first search, so the first search counts all
        // records. The bound is today's date string followed by " 00:00:00".
        esQryInspectionListReqBO.setInspectionCreateTimeEff(DateUtil.dateToStr(new Date()) + " 00:00:00");
        UocEsQryInspectionListRspBO resp1 = esQryInspectionListBusiService.esQryInspectionList(esQryInspectionListReqBO);
        UocWaitDoneQueryBusiRspBO rspBO = new UocWaitDoneQueryBusiRspBO();
        // itemCount holds the unbounded total, and todayItemDetailTotal holds the count of records
        // created since midnight.
        rspBO.setItemCount(resp.getRecordsTotal());
        rspBO.setTodayItemDetailTotal(resp1.getRecordsTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}

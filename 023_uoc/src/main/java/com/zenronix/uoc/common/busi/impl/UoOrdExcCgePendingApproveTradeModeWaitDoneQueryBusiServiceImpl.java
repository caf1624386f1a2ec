/*
 * Answers the to-do query for code 3051 (change pending approval) by turning the generic to-do
 * request into a sales-detail list query fixed to tab 30004, then reading two totals from the
 * result. The overall total is taken from the tab counts the query returns, and the today total is
 * counted from the returned rows. getWaitDoneCode supplies the code this method answers for.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 待办类 3051：变更待审核
 */
@Service
public class UoOrdExcCgePendingApproveTradeModeWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    /**
     * Value returned by getWaitDoneCode and the only code this implementation answers for.
     */
    private static final String ORD_EXC_CGE_PEN_APP_WAIT_DONE_CODE = "3051";          //变更待审核待办类编码
    /**
     * Serves as the single tab filter in the query and, in its string form, picks the matching
     * entry from the returned tab counts.
     */
    private static final Integer ORD_EXC_CGE_PEN_APP_TAB_ID = 30004;                  //变更待审核标签ID
    @Autowired
    UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;



    @Override
    public String getWaitDoneCode() {
        return ORD_EXC_CGE_PEN_APP_WAIT_DONE_CODE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        // A null request is rejected with code 100002 before any conversion, because the JSON
        // round trip below needs an object to copy.
        if (reqBo == null){
            throw new UocProBusinessException("100002", "入参ReqBo不能为空");
        }
        // Serializing and parsing back copies each field whose JSON name also exists on the
        // sales-detail request; fields the two classes do not share are dropped.
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = JSON.parseObject(JSON.toJSONString(reqBo),
                UocSalesSingleDetailsListQueryReqBO.class);
        UocWaitDoneQueryBusiRspBO uocWaitDoneQueryBusiRspBO =  new UocWaitDoneQueryBusiRspBO();
        // The filters set after the copy replace any values of the same fields that came over from
        // the request.
        esQueryReqBO.setTabIdList(Collections.singletonList(ORD_EXC_CGE_PEN_APP_TAB_ID));
        //电子超市订单
        esQueryReqBO.setOrderSourceList(Collections.singletonList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        //单位协议
        esQueryReqBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);
        //非分货单
        esQueryReqBO.setDistributionFlag(0);
        //审批状态
        esQueryReqBO.setApporveFlag(true);
        //权限控制
        esQueryReqBO.setIsControlPermission(true);
        UocSalesSingleDetailsListQueryRspBO esQueryRspBO = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(esQueryReqBO);
        // With no rows the response goes back with neither total set, even if tab counts were
        // returned.
        if (CollectionUtils.isEmpty(esQueryRspBO.getRows())){
            return uocWaitDoneQueryBusiRspBO;
        }
        for (UocTabsNumberQueryBO item : esQueryRspBO.getSaleTabCountList()){
            // Compares each entry's tab id with the text "30004"; if several entries match, the
            // count of the last one is kept.
            if (ORD_EXC_CGE_PEN_APP_TAB_ID.toString().equals(item.getTabId())){
                uocWaitDoneQueryBusiRspBO.setItemDetailTotal(item.getTabsCount());
            }
        }
        // Today's count matches each row's create time against the current date,
        // so every row created today is counted.
        uocWaitDoneQueryBusiRspBO.setTodayItemDetailTotal((int) esQueryRspBO.getRows().stream().filter(item->Objects.nonNull(item.getCreateTime()) && String.valueOf(item.getCreateTime()).startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))).count());
        return uocWaitDoneQueryBusiRspBO;
    }
}

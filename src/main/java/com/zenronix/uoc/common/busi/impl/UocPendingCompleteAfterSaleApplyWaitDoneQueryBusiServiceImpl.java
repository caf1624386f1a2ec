/*
 * Counts pending after-sale applications for the complete-after-sale wait-done item by running the
 * after-sales detail list query for ELEC_AREA orders with trade mode "1". A supplier number is
 * required: it is taken from supNo or else supId, and without either an empty response is
 * returned. Overtime and will-overtime dates pass straight through, and the total, overtime and
 * will-overtime counts are copied back only when the total is positive.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryRspBO;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocAfterSalesDetailsListQueryCombService;

import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPendingCompleteAfterSaleApplyWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Autowired
    private UocAfterSalesDetailsListQueryCombService uocAfterSalesDetailsListQueryCombService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.PEN_COM_AFT_SALE_APP_WAIT_DONE_CODE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        UocWaitDoneQueryBusiRspBO busiRspBO = new UocWaitDoneQueryBusiRspBO();
        // The item code echoes the request's waitDoneCode rather than getWaitDoneCode.
        busiRspBO.setItemCode(reqBo.getWaitDoneCode());
        UocAfterSalesDetailsListQueryReqBO queryReqBO = new UocAfterSalesDetailsListQueryReqBO();
        queryReqBO.setTabId(NotifyPendingConstant.PEN_COM_AFT_SALE_APP_TAB_ID);
        //ELEC_AREA来源的订单
        queryReqBO.setOrderSourceList(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        queryReqBO.setTradeMode("1");
        // supNo wins when not blank, otherwise supId is used; for example, a blank supNo with
        // supId 42 gives supNo "42". With neither, the response carries only the item code and no
        // query runs.
        if (StringUtils.isNotBlank(reqBo.getSupNo())||Objects.nonNull(reqBo.getSupId())) {
            queryReqBO.setSupNo(StringUtils.isNotBlank(reqBo.getSupNo())?reqBo.getSupNo():String.valueOf(reqBo.getSupId()));
        }else {
            return busiRspBO;
        }
        //超时、即将超时
        queryReqBO.setOvertimeDate(reqBo.getOvertimeDate());
        queryReqBO.setWillOvertimeDate(reqBo.getWillOvertimeDate());
        //查询售后明细列表
        UocAfterSalesDetailsListQueryRspBO queryRspBO = uocAfterSalesDetailsListQueryCombService.getAfterSalesDetailsListQuery(queryReqBO);
        // With a total of zero, all counts are left at their defaults instead of being set from
        // the query.
        if (queryRspBO.getRecordsTotal()>0) {
            busiRspBO.setItemCount(queryRspBO.getRecordsTotal());
            busiRspBO.setOvertimeCount(queryRspBO.getOvertimeCount());
            busiRspBO.setWillOvertimeCount(queryRspBO.getWillOvertimeCount());
        }
        return busiRspBO;
    }


}

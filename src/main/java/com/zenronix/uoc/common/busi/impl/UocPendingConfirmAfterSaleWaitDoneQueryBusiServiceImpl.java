/*
 * Counts pending after-sale confirmations for one supplier through
 * UocAfterSalesDetailsListQueryCombService, not through the shared pending-detail service. It
 * fills a list query with a fixed tab id, the ELEC_AREA source, trade mode "1", the supplier and
 * the two overtime dates. It then copies the totals into a response tagged with the request's
 * wait-done code. When no supplier is given, that response comes back with no counts set.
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
public class UocPendingConfirmAfterSaleWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Autowired
    private UocAfterSalesDetailsListQueryCombService uocAfterSalesDetailsListQueryCombService;
    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.PEN_CON_AFT_SALE_WAIT_DONE_CODE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        UocWaitDoneQueryBusiRspBO busiRspBO = new UocWaitDoneQueryBusiRspBO();
        // The item code is copied from the request, not from getWaitDoneCode, so the response
        // carries whatever code the caller asked with.
        busiRspBO.setItemCode(reqBo.getWaitDoneCode());

        UocAfterSalesDetailsListQueryReqBO queryReqBO = new UocAfterSalesDetailsListQueryReqBO();
        queryReqBO.setTabId(NotifyPendingConstant.PEN_CON_AFT_SALE_TAB_ID);
        queryReqBO.setOrderSourceList(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        queryReqBO.setTradeMode("1");
        // 非商家无法统计数据
        if (!StringUtils.isNotBlank(reqBo.getSupNo()) && !Objects.nonNull(reqBo.getSupId())) {
            return busiRspBO;
        }
        // supNo wins when present; otherwise supId is turned into a string, e.g. a blank supNo
        // with supId 42 gives "42".
        queryReqBO.setSupNo(StringUtils.isNotBlank(reqBo.getSupNo()) ? reqBo.getSupNo() : String.valueOf(reqBo.getSupId()));
        queryReqBO.setOvertimeDate(reqBo.getOvertimeDate());
        queryReqBO.setWillOvertimeDate(reqBo.getWillOvertimeDate());
        UocAfterSalesDetailsListQueryRspBO queryRspBO = uocAfterSalesDetailsListQueryCombService.getAfterSalesDetailsListQuery(queryReqBO);
        // With zero records the counts stay unset, so the caller gets the same shape of response
        // as in the no-supplier case.
        if(queryRspBO.getRecordsTotal() > 0){
            busiRspBO.setItemCount(queryRspBO.getRecordsTotal());
            busiRspBO.setOvertimeCount(queryRspBO.getOvertimeCount());
            busiRspBO.setWillOvertimeCount(queryRspBO.getWillOvertimeCount());
        }

        return busiRspBO;
    }
}

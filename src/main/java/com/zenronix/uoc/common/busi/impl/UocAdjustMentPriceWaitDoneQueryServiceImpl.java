/*
 * Answers the to-do query for adjustment-price agreement orders by registering under a fixed to-do
 * code and turning the caller's request into an order-detail query with fixed filters. The
 * caller's user ID, as text, becomes the creator filter. The tab, order source, item code, sale
 * state and trade mode are fixed, and the two overtime dates are passed through unchanged. The
 * result is whatever the pending-detail service returns.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocAdjustMentPriceWaitDoneQueryServiceImpl implements UocWaitDoneQueryBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocAdjustMentPriceWaitDoneQueryServiceImpl.class);

    @Autowired
    private OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    /**
     * The to-do code this implementation answers for; the same constant is also sent below as the
     * query's item code.
     */
    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.ADJUSTMENT_PRICE_AGR_ORD_WAIT_DONE_CODE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        PebExtSalesSingleDetailsListQueryReqBO pebExtSalesSingleDetailsListQueryReqBO = new PebExtSalesSingleDetailsListQueryReqBO();
        pebExtSalesSingleDetailsListQueryReqBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        pebExtSalesSingleDetailsListQueryReqBO.setTabId(NotifyPendingConstant.ADJUSTMENT_PRICE_AGR_ORD_TAB_ID);
        // The source filter is a one-element list holding the text form of ELEC_AREA.
        pebExtSalesSingleDetailsListQueryReqBO.setOrderSourceList(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        pebExtSalesSingleDetailsListQueryReqBO.setItemCode(NotifyPendingConstant.ADJUSTMENT_PRICE_AGR_ORD_WAIT_DONE_CODE);
        pebExtSalesSingleDetailsListQueryReqBO.setSaleState(NotifyPendingConstant.ADJUSTMENT_PRICE_AGR_ORD_STATE);
        pebExtSalesSingleDetailsListQueryReqBO.setTradeMode("1");
        pebExtSalesSingleDetailsListQueryReqBO.setOvertimeDate(reqBo.getOvertimeDate());
        pebExtSalesSingleDetailsListQueryReqBO.setWillOvertimeDate(reqBo.getWillOvertimeDate());
        // The caller's request goes along with the built query, so the pending-detail service
        // receives both.
        return orderPendingDetailRealizeService.adjustMnetOrderWaitDoneQry(reqBo, pebExtSalesSingleDetailsListQueryReqBO);
    }
}

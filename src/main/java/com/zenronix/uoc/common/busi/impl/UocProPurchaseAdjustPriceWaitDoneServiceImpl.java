/*
 * Supplies the pending-item query for wait-done code "3004". It filters on trade mode "1", the
 * purchase adjust-price tab, the ELEC_AREA order source and orders created by the requesting user.
 * The request and filter are handed to OrderPendingDetailRealizeService and its result is
 * returned. Unlike the arrival queries, it sets a trade mode and does not set the
 * arrival-confirmation flag.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProPurchaseAdjustPriceWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3004";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        // Among the wait-done queries shown, only this one sets a trade mode on the filter.
        encapEsQueryReqPropertiesBO.setTradeMode("1");
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.PUR_ADJUST_PRICE_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        // Matches the code returned by getWaitDoneCode; change both literals together.
        encapEsQueryReqPropertiesBO.setItemCode("3004");
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

/*
 * Answers wait-done item "3003" for the operation price-adjustment tab. queryWaitDoneForCode fills
 * an EncapEsQueryReqPropertiesBO with the tab id, trade mode "1", ELEC_AREA as the only order
 * source, the UNIT_ARG agreement mode and the requesting user as creator. It then returns whatever
 * OrderPendingDetailRealizeService.orderPendingDetailMethod builds from that object. The literal
 * in getWaitDoneCode and the item code placed in the properties must stay identical.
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

/**
 * 运营-调价
 */
@Service
public class UocProOperationAdjustPriceWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3003";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO= new EncapEsQueryReqPropertiesBO();
        // The adjust-price and delivery services both set trade mode "1", while the review service
        // leaves it unset.
        encapEsQueryReqPropertiesBO.setTradeMode("1");
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.OPERATION_ADJUST_PRICE_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(
                PecConstant.ORDER_SOURCE.ELEC_AREA.toString()
        ));
        encapEsQueryReqPropertiesBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        // The item code is placed alongside the filters because the response is created by
        // orderPendingDetailMethod, not by this class.
        encapEsQueryReqPropertiesBO.setItemCode("3003");
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

/*
 * Answers wait-done item "3012" for the operation delivery tab by passing an
 * EncapEsQueryReqPropertiesBO to OrderPendingDetailRealizeService.orderPendingDetailMethod and
 * returning its result. The filters are trade mode "1", ELEC_AREA as the only order source, the
 * UNIT_ARG agreement mode and the requesting user as creator. These match the price-adjustment
 * service, and the two differ only in tab id and item code.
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
 * 运营-运营交付
 */
@Service
public class UocProOperationDeliveryWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3012";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO= new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTradeMode("1");
        // OPE_DELIVERY_TAB_ID is the one filter that separates this search from the
        // price-adjustment search.
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.OPE_DELIVERY_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(
                PecConstant.ORDER_SOURCE.ELEC_AREA.toString()
        ));
        encapEsQueryReqPropertiesBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);
        // The requesting user's id, converted to a string, becomes the creator filter.
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setItemCode("3012");
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

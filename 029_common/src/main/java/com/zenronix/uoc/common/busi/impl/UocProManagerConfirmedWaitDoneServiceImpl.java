/*
 * Answers pending-item code 3003 by building a filter with tab MANAGER_CONFIRMED_TAB_ID, an
 * ELEC_AREA source, UNIT_ARG agreement mode and a supplier-number sales query, then delegating it
 * with the request to OrderPendingDetailRealizeService. It sets no creator ID and no
 * remaining-time or flag switch.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 待办编码为3003待办点击统计单位的服务层实现(订单待收单位账户确认的订单)
 */
@Service
public class UocProManagerConfirmedWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3003";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.MANAGER_CONFIRMED_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        // Unlike codes 3001, 3005 and 3007, which share this agreement mode, no creator ID
        // follows, so the supplier number is the only caller-specific value in this filter.
        encapEsQueryReqPropertiesBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);

        //设置待办编码
        encapEsQueryReqPropertiesBO.setItemCode("3003");
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = new UocSalesSingleDetailsListQueryReqBO();
        // If getSupId returns a null object, the supplier number becomes the text "null".
        esQueryReqBO.setSupNo(String.valueOf(reqBo.getSupId()));
        encapEsQueryReqPropertiesBO.setEsQueryReqBO(esQueryReqBO);

        // The response comes straight from the delegate.
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

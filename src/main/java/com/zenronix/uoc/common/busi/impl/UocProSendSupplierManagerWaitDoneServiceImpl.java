/*
 * Answers pending-item code 3005 by building a filter and delegating it, with the request, to
 * OrderPendingDetailRealizeService. The filter sets trade mode "1", tab SUP_SEND_TAB_ID, an
 * ELEC_AREA source, UNIT_ARG agreement mode, the caller as creator and a supplier-number sales
 * query. It matches the code 3007 filter except for the tab ID and item code, and sets no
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
 * 待办编码为3005待办点击待订单到账登记的服务层实现
 */
@Service
public class UocProSendSupplierManagerWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        // The item code set in queryWaitDoneForCode repeats this literal, so both must change
        // together.
        return "3005";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        // A fresh filter per call keeps requests from sharing state.
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        //是否电子件
        encapEsQueryReqPropertiesBO.setTradeMode("1");
        //Tab类型
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.SUP_SEND_TAB_ID);
        //党群订单
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        //单位协议订单
        encapEsQueryReqPropertiesBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);
        //创建人ID
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));

        //设置待办编码
        encapEsQueryReqPropertiesBO.setItemCode("3005");
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = new UocSalesSingleDetailsListQueryReqBO();
        // If getSupId returns a null object, String.valueOf gives the text "null" instead of
        // throwing.
        esQueryReqBO.setSupNo(String.valueOf(reqBo.getSupId()));
        encapEsQueryReqPropertiesBO.setEsQueryReqBO(esQueryReqBO);

        // The delegate's response is returned without inspection.
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }

}

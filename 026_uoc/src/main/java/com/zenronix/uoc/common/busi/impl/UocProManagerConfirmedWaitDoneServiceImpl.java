/*
 * Supplies the pending items for code "3003" by setting a tab id, order source, agreement mode and
 * item code on a query-properties object and passing it with the request to the shared
 * pending-detail service. Unlike the "3007" query, it sets no trade mode and no creator id, so
 * this class does not narrow results to the requesting user.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 管理员 待确认 待办数量的实现方式
 */
@Service
public class UocProManagerConfirmedWaitDoneServiceImpl implements UocWaitDoneQueryBusiService{
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;
    /**
     * This code and the item code set below are separate literals and must stay equal.
     */
    @Override
    public String getWaitDoneCode() {
        return "3003";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.MANAGER_CONFIRMED_TAB_ID);// 标签看板
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        encapEsQueryReqPropertiesBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);
        encapEsQueryReqPropertiesBO.setItemCode("3003");
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }

}

/*
 * Provides the pending result for wait-done item code 3005 by filling query properties and
 * delegating to OrderPendingDetailRealizeService. Besides the tab id, the ELEC_AREA order source
 * and the requesting user, it also pins the trade mode and the agreement mode, which the other
 * pending-detail services here leave unset.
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
 * @Description 发货供应商-待办
 */
@Service
public class UocProSendSupplierManagerWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        // Returned as this service's key and copied onto the query as its item code.
        return "3005";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        // Trade mode and the agreement mode set below narrow this tab beyond the filters the other
        // wait-done services apply.
        encapEsQueryReqPropertiesBO.setTradeMode("1");
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.SUP_SEND_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        encapEsQueryReqPropertiesBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

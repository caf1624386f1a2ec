/*
 * Supplies the pending-item query for wait-done code "3028". getWaitDoneCode reports that code,
 * and queryWaitDoneForCode builds a filter object limited to the ARG arrival tab, the ELEC_AREA
 * order source and orders created by the requesting user. It then passes the request and filter to
 * OrderPendingDetailRealizeService and returns that result as is.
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
public class UocProPurchaserArrivalConfirmArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3028";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.ARG_PRU_ARRIVAL_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        // Kept equal to the value returned by getWaitDoneCode, so the two literals must change
        // together.
        encapEsQueryReqPropertiesBO.setItemCode("3028");
        // This mutates the caller's request object, so the arrival-confirmation flag stays set
        // after this method returns.
        reqBo.setIsShowArrivalConfirmation(true);
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

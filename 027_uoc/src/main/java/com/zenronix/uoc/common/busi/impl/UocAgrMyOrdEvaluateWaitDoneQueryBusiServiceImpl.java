/*
 * Answers the wait-done query registered under item code "1013" by filling an
 * EncapEsQueryReqPropertiesBO with one tab id, one order source and the requesting user as
 * creator, then handing it with the original request to
 * OrderPendingDetailRealizeService.orderPendingDetailMethod, whose result is returned unchanged.
 * getWaitDoneCode and queryWaitDoneForCode each carry the same literal, so changing the code in
 * one means changing it in the other.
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
public class UocAgrMyOrdEvaluateWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        // Must stay equal to the item code set in queryWaitDoneForCode.
        return "1013";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO=new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.EVA_AGR_MY_ORD_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        // Scopes the search to orders created by the calling user, passed as text.
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setIsRemainingTime(true);
        encapEsQueryReqPropertiesBO.setFlag(true);
        encapEsQueryReqPropertiesBO.setItemCode("1013");
        // The same tab id is given both as the single tab and as a one-element tab list.
        encapEsQueryReqPropertiesBO.setTabIdList(Arrays.asList(NotifyPendingConstant.EVA_AGR_MY_ORD_TAB_ID));
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

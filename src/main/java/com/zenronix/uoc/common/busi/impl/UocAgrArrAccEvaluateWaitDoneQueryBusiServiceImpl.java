/*
 * Pending-item provider for code "3041" that counts orders awaiting acceptance in the
 * agreement-arrangement tab for the requesting user. It fills ES query properties with that tab,
 * one order source, the user as creator, and the remaining-time and flag options. It then
 * delegates to OrderPendingDetailRealizeService with the original request.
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
 * 描述: 消息通知-待办接口:协议安排待验收订单数
 *
 */
@Service
public class UocAgrArrAccEvaluateWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        // This code is reused by setItemCode below, so the code reported to callers and the code
        // sent in the query are the same.
        return "3041";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.EVA_AGR_ARR_ACC_TAB_ID);
        // Arrays.asList gives a fixed-size list with a single order source, which limits the count
        // to that one source.
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setIsRemainingTime(true);
        encapEsQueryReqPropertiesBO.setFlag(true);
        // Taking the item code from getWaitDoneCode ties the query to the same "3041" code this
        // provider reports.
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}

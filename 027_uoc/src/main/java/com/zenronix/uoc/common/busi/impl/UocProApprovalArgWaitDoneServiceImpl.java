/*
 * Answers the wait-done query for code 1003 by building filters for the approval tab: the
 * ELEC_AREA order source, the UNIT_ARG agreement mode and the single state 30011. Unlike the
 * cancel and after-sale handlers, it sets no creator id, remaining-time or flag value. Any
 * narrowing to one user therefore has to come from the request passed along to
 * OrderPendingDetailRealizeService.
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
 * 电商待办查询业务处理类（审批（单位））
 */
@Service
public class UocProApprovalArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "1003";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {

        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.ARG_APPROVAL_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(
                new String[]{PecConstant.ORDER_SOURCE.ELEC_AREA.toString()}));
        // Keeps only unit-agreement orders; the constant is passed as it is, without the toString
        // used for the order source.
        encapEsQueryReqPropertiesBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);

        // Duplicates the literal in getWaitDoneCode; keep both equal.
        encapEsQueryReqPropertiesBO.setItemCode("1003");
        // 待审批（单位）的子单状态
        encapEsQueryReqPropertiesBO.setTabIdList(Arrays.asList(new Integer[]{30011}));
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}

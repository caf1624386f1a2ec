/*
 * Answers the wait-done query for the distribution code held in NotifyPendingConstant.WAITDONCODE,
 * using the TABID tab, the ELEC_AREA order source and the UNIT_ARG agreement mode. The filled
 * properties object and the caller's request go to OrderPendingDetailRealizeService, and its
 * response is returned unchanged.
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
 * 电商待办查询业务处理类（分配）
 */
@Service
public class UocProDistributionWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        // The item code below reads the same constant, so the reported code and the query's item
        // code cannot differ.
        return NotifyPendingConstant.WAITDONCODE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {

        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.TABID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(
                new String[]{PecConstant.ORDER_SOURCE.ELEC_AREA.toString()}));
        encapEsQueryReqPropertiesBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);
        // No tab id list is set, so this handler does not narrow the states.
        encapEsQueryReqPropertiesBO.setItemCode(NotifyPendingConstant.WAITDONCODE);
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}

/*
 * Answers the wait-done query for code 1001 on the manager-confirmation tab, filtering on the
 * ELEC_AREA order source, the UNIT_ARG agreement mode and the single state 20029. It returns what
 * OrderPendingDetailRealizeService produces from these filters and the caller's request.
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
 * 电商待办查询业务处理类（确认（企业管理员））
 */
@Service
public class UocProManagerConfirmedWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "1001";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {

        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.MANAGER_CONFIRMED_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(
                new String[]{PecConstant.ORDER_SOURCE.ELEC_AREA.toString()}));
        // Same agreement-mode filter as the 1003, 3002 and distribution handlers; the 1004 handler
        // omits it.
        encapEsQueryReqPropertiesBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);

        // Written as a literal, so it must be kept equal to the value from getWaitDoneCode.
        encapEsQueryReqPropertiesBO.setItemCode("1001");
        // 确认（企业管理员）的子单状态
        encapEsQueryReqPropertiesBO.setTabIdList(Arrays.asList(new Integer[]{20029}));
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}

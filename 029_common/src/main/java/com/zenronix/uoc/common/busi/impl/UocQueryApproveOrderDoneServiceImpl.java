/*
 * Answers pending-item code 3001 by building a filter with tab APPROVE_ORDER_TAB_ID, an ELEC_AREA
 * source, UNIT_ARG agreement mode, both boolean switches and the caller as creator, then
 * delegating it with the request to OrderPendingDetailRealizeService. It is the only code here
 * whose filter carries no nested sales query.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 待办编码为3001待办点击待审批的服务层实现
 * */
@Service
public class UocQueryApproveOrderDoneServiceImpl implements UocWaitDoneQueryBusiService {

        @Autowired
        OrderPendingDetailRealizeService orderPendingDetailRealizeService;

        @Override
        public String getWaitDoneCode() {
                // The same text is written as the item code below, so the two literals must change
                // together.
                return "3001";
        }

        @Override
        public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
                EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
                encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.APPROVE_ORDER_TAB_ID);
                encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
                encapEsQueryReqPropertiesBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);
                //设置待办编码
                encapEsQueryReqPropertiesBO.setItemCode("3001");
                encapEsQueryReqPropertiesBO.setIsRemainingTime(true);
                encapEsQueryReqPropertiesBO.setFlag(true);
                // The user ID is the only caller-specific value in this filter; no supplier number
                // is attached, unlike every other code shown.
                encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
                // The delegate gets the untouched request alongside the filter and its result is
                // returned directly.
                return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
        }


}

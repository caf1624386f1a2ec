/*
 * Answers pending-item queries for one wait-done code: queryWaitDoneForCode fills an
 * EncapEsQueryReqPropertiesBO with tab, order source, trade mode, cancel approver and item code
 * filters, then passes it with the original request to OrderPendingDetailRealizeService, which
 * builds the response.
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
 * @Description 待办编码3044的待办查询
 */
@Service
public class UocConfirmedCanOrdApplyWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.CON_CAN_ORD_APP_WAIT_DONE_CODE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.CON_CAN_ORD_APP_WAIT_DONE_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        // The supplier filter is optional and set only when a supplier id is given; the user id
        // below has no such check and must be present.
        if(reqBo.getSupId() != null){
            encapEsQueryReqPropertiesBO.setSupNo(reqBo.getSupId().toString());
        }
        encapEsQueryReqPropertiesBO.setTradeMode("1");
        encapEsQueryReqPropertiesBO.setCancelApproverId(reqBo.getUserId().toString());
        // Reusing getWaitDoneCode keeps the item code filter equal to the code this service
        // reports for itself.
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

/*
 * Counts inquiry-price single-purchase to-do orders for the wait-done query under the code
 * returned by getWaitDoneCode, using this class's own code and tab id constants.
 * queryWaitDoneForCode fills the search properties and passes them, together with the unchanged
 * request, to the shared pending-detail service, returning its response as is.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

import java.util.Collections;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocSupplierWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.CON_GONG_ORD_APP_WAIT_DONE_CODE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.CON_GONG_ORD_APP_WAIT_DONE_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Collections.singletonList(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString()));
        // When supNo is blank and supId is set, e.g. supId 7, the supplier number becomes "7"; a
        // non-blank supNo always wins, and when neither is present supNo is left unset.
        if (StringUtils.isNotBlank(reqBo.getSupNo()) || Objects.nonNull(reqBo.getSupId())) {
            encapEsQueryReqPropertiesBO.setSupNo(StringUtils.isNotBlank(reqBo.getSupNo()) ?  reqBo.getSupNo(): String.valueOf(reqBo.getSupId()));
        }
        // The item code placed on the query is the same code getWaitDoneCode returns, keeping the
        // query and this handler's code in step.
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        return orderPendingDetailRealizeService.changeOrderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

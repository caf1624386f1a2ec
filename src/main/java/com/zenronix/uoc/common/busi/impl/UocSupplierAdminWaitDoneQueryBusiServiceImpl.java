/*
 * Counts an administrator's inquiry-price single-purchase to-do orders for the wait-done query,
 * under the code getWaitDoneCode returns. It builds search properties from this item's tab id, a
 * one-element order source list, an optional supplier number and the item code. It hands them with
 * the original request to the shared pending-detail service and returns that service's response
 * unchanged.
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
public class UocSupplierAdminWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.CON_GONG_ADMIN_ORD_APP_WAIT_DONE_CODE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.CON_GONG_ADMIN_ORD_APP_WAIT_DONE_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Collections.singletonList(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString()));
        // The supplier number prefers a non-blank supNo and falls back to supId as text, e.g.
        // supNo blank and supId 42 gives "42"; the nonNull check keeps a missing supId from
        // becoming the string null, and with both absent no supplier number is set.
        if (StringUtils.isNotBlank(reqBo.getSupNo()) || Objects.nonNull(reqBo.getSupId())) {
            encapEsQueryReqPropertiesBO.setSupNo(StringUtils.isNotBlank(reqBo.getSupNo()) ? reqBo.getSupNo() : String.valueOf(reqBo.getSupId()));
        }
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        return orderPendingDetailRealizeService.changeOrderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

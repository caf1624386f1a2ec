/*
 * Builds search criteria for wait-done code "3019" and returns whatever
 * OrderPendingDetailRealizeService produces from them and the caller's request. The criteria hold
 * tab id UN_ARG_APPROVAL_TAB_ID, the INQUIRY_PRICE_A_SINGLE_PURCHASE order source, the item code
 * and the caller's organisation code.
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
public class UocProApprovalUnArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3019";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.UN_ARG_APPROVAL_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString()));
        // Taking the item code from getWaitDoneCode keeps the criteria tagged with the same code
        // this service answers for.
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        // Unlike the other approval lookups, no station ids are copied into the request here, so
        // the request reaches the shared service exactly as the caller built it.
        encapEsQueryReqPropertiesBO.setTaskOrgCode(reqBo.getOrgCodeIn());
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }

}

/*
 * Handles the operation price-adjustment pending-item query for the current user.
 * queryWaitDoneForCode overwrites the request's delivery-id list, tab id and item code, then
 * delegates the search to orderPendingDetailRealizeService with an empty property object.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 运营调价待处理项查询业务 服务实现类
 */
@Service
public class UocProOperationAdjustPriceWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3003";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();

        // The caller's user id, wrapped as a one-element string list, replaces any delivery-id
        // filter the caller sent, so only items tied to this user are matched.
        reqBo.setProDeliveryIdList(Collections.singletonList(String.valueOf(reqBo.getUserId())));
        reqBo.setTabId(NotifyPendingConstant.OPERATION_ADJUST_PRICE_TAB_ID);
        reqBo.setItemCode(getWaitDoneCode());
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

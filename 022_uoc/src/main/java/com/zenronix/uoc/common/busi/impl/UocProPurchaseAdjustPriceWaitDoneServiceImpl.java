/*
 * Handles wait-done code "3004" by querying the purchase price-adjustment pending list. It
 * rewrites the incoming request with the user's id as the only delivery id, the adjust-price tab,
 * item code "3003" and trade mode "1". It then delegates to OrderPendingDetailRealizeService with
 * a fresh, unpopulated query-properties object.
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

@Service
public class UocProPurchaseAdjustPriceWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3004";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO=new EncapEsQueryReqPropertiesBO();
        // This mutates the caller's request object and replaces any delivery id list it already
        // held.
        reqBo.setProDeliveryIdList(Collections.singletonList(String.valueOf(reqBo.getUserId())));
        reqBo.setTabId(NotifyPendingConstant.OPERATION_ADJUST_PRICE_TAB_ID);
        // The item code passed down differs from this handler's own code "3004".
        reqBo.setItemCode("3003");
        reqBo.setTradeMode("1");
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}

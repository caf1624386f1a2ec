/*
 * Answers one kind of pending-item query. getWaitDoneCode returns the code this bean serves, and
 * queryWaitDoneForCode builds the filter for that code. The filter covers tab, one order source,
 * creator, item code and trade mode "1". The method also sets the arrival-acceptance flag on the
 * caller's request, then passes both objects to OrderPendingDetailRealizeService and returns its
 * reply unchanged.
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
public class UocProPurchaserArrivalProcessArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE;
    }


    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        // A fresh properties object is built on each call, so calls share no filter state; only
        // the injected service is shared.
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.ARG_PRU_ARRIVAL_PROCESS_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        // 创建人
        encapEsQueryReqPropertiesBO.setCreateOperId(reqBo.getUserId()+"");
        // The item code is the same constant getWaitDoneCode returns.
        encapEsQueryReqPropertiesBO.setItemCode(NotifyPendingConstant.ARG_PRU_ARRIVAL_PROCESS_WAIT_DONE);
        encapEsQueryReqPropertiesBO.setCreateOperId(reqBo.getUserId()+"");
        encapEsQueryReqPropertiesBO.setTradeMode("1");
        // This changes the caller's request object in place, so the flag stays set after the call.
        reqBo.setIsShowArrivalAcceptance(true);
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}

/*
 * Answers one kind of pending-item query. It builds a fixed set of search properties (tab, item
 * code, order source and a not-delivered status) and passes them, with the caller's request, to
 * the pending-detail service, whose response is returned unchanged.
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
public class UocNotDeliveredLogQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;
    /**
     * The code returned here is also used as the query's item code, so the two stay matched.
     */
    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.PUR_NOT_DELIVERED_LOG_CODE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.UN_CAI_NOT_DELIVERED_LOG_TAB_ID);
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        // Limits results to the inquiry-price framework agreement order source; Arrays.asList
        // gives a fixed-size one-element list.
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString()));
        encapEsQueryReqPropertiesBO.setNotDeliveredStatus(1);
        // The caller's request goes through untouched, and every filter built above is fixed by
        // this class.
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}

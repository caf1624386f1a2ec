/*
 * Builds the search criteria for the purchaser's pending items of orders awaiting their arrival
 * confirmation, then delegates to the shared pending-detail service for the query and response. It
 * differs from the agreement-purchase variant in its tab id, item code "1005", the
 * arrival-confirmation flag, and a tab list given as the literal 30102. getWaitDoneCode returns
 * the same "1005" used as the item code.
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
 * 需求方待办:待我确认到货的
 **/
@Service
public class UocProPurchaserArrivalConfirmArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        // Kept equal to the item code set in queryWaitDoneForCode.
        return "1005";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.ARG_PRU_ARRIVAL_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        // Limits results to orders created by the requesting user, with the id passed as text.
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setItemCode("1005");
        //是否采购方到货确认
        encapEsQueryReqPropertiesBO.setFlag(true);
        // The tab list holds the literal 30102, not the constant set as tabId.
        encapEsQueryReqPropertiesBO.setTabIdList(Arrays.asList(30102));
        // Querying and response assembly are left entirely to the shared service.
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

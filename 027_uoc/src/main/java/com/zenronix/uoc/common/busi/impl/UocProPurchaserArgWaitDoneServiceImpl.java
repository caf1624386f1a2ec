/*
 * Builds the search criteria for the purchaser's agreement-purchase pending-items list and hands
 * them, with the original request, to the shared pending-detail service, which runs the query and
 * builds the response. The criteria cover the purchaser tab, the electronic-area order source,
 * orders created by the requesting user, and the remaining-time option. getWaitDoneCode returns
 * "1002", the same value written as the item code in the query.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 需求方待办查询(协议)
 */
@Service
public class UocProPurchaserArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocProPurchaserArgWaitDoneServiceImpl.class);
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        // Kept equal to the item code set in queryWaitDoneForCode.
        return "1002";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        // A new criteria object is built on each call, so calls share no state.
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.ARG_PURCHASER_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        // Limits results to orders created by the requesting user, with the id passed as text.
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setItemCode("1002");
        //协议采购剩余时间
        encapEsQueryReqPropertiesBO.setIsRemainingTime(true);
        // The tab list holds only the single tab id already set as tabId.
        encapEsQueryReqPropertiesBO.setTabIdList(Arrays.asList(NotifyPendingConstant.ARG_PURCHASER_TAB_ID));
        // All querying and response assembly happen in the shared service; this method only
        // supplies criteria.
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

/*
 * Supplies the pending-item query for wait-done code "3027". It follows the same steps as the
 * "3028" arrival query but uses the UN_ARG arrival tab and the INQUIRY_PRICE_FRAMEWORK_AGREEMENT
 * order source. The filter is limited to orders created by the requesting user. The request is
 * flagged to show arrival confirmation and is handed, with the filter, to
 * OrderPendingDetailRealizeService, whose response is returned unchanged.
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
public class UocProPurchaserArrivalConfirmUnArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3027";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.UN_ARG_PRU_ARRIVAL_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString()));
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        // Matches the code returned by getWaitDoneCode; change both literals together.
        encapEsQueryReqPropertiesBO.setItemCode("3027");
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        // Sets the flag on the caller's own request object, which the realize service then
        // receives.
        reqBo.setIsShowArrivalConfirmation(true);
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

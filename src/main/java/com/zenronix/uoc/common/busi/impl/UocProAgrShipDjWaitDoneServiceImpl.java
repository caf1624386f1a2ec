/*
 * Builds search criteria for the agreement arrival-registration wait-done item and returns what
 * OrderPendingDetailRealizeService produces from them. The criteria hold tab id
 * SUPPLIER_AGR__DJ_TAB_ID, the ELEC_AREA source, the item code and trade mode MY. Before the call,
 * it rewrites the caller's request to turn on arrival-registration display and replace the
 * supplier fields.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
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
 * 协议到货登记待办查询
 */
@Service
public class UocProAgrShipDjWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return NotifyPendingConstant.SUPPLIER_AGR_DJ_LOG_CODE;
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.SUPPLIER_AGR__DJ_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        encapEsQueryReqPropertiesBO.setTradeMode(PebExtConstant.Modelsettle.MY.toString());
        // These three assignments change the request object the caller passed in, so the caller
        // still sees them after the call returns.
        reqBo.setIsShowArrivalRegistration(true);

        // supNo is always overwritten from supId, e.g. supId 42 gives "42". supName is cleared, so
        // any name the caller sent is not passed on.
        reqBo.setSupNo(reqBo.getSupId()+ "");
        reqBo.setSupName(null);
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }

}

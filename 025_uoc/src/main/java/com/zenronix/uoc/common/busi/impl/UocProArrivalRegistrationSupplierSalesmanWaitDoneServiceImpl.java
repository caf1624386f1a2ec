/*
 * Builds search criteria for wait-done code "3023" and returns the response
 * OrderPendingDetailRealizeService builds from them and the caller's request, which is passed on
 * untouched. Besides the single tab id, it sets a list of further tab ids, two order sources and a
 * fixed ship status. It sets no organisation code.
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
 * 待办查询（供应商-物流送货待办）
 */
@Service
public class UocProArrivalRegistrationSupplierSalesmanWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3023";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.SUP_SALESMAN_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString(), PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString()));
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        // The tab id list holds six fixed values in addition to the single tab id set above.
        // Arrays.asList gives a fixed-size list, so any later attempt to add to it would throw.
        encapEsQueryReqPropertiesBO.setTabIdList(  Arrays.asList(20029,
                20030,
                20031,
                20032,
                20034,
                20028));
        // The ship status is a fixed code; no value from the request is used for it.
        encapEsQueryReqPropertiesBO.setShipStatus(2202);
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}

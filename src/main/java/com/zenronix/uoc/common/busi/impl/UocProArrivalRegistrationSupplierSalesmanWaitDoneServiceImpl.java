/*
 * Answers the wait-done query for code 1004 with the widest filter set in this group: the
 * supplier-salesman tab id, two accepted order sources and six states. These go with the caller's
 * request to OrderPendingDetailRealizeService, whose response is returned directly. No agreement
 * mode or creator id is set.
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
 * 电商待办查询业务处理类（登记到货并确认销售（商家业务员））
 */
@Service
public class UocProArrivalRegistrationSupplierSalesmanWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "1004";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {

        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.SUP_SALESMAN_TAB_ID);
        // Both ELEC_AREA and INQUIRY_PRICE_FRAMEWORK_AGREEMENT orders qualify; the other handlers
        // here that set a source use ELEC_AREA alone.
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(
                PecConstant.ORDER_SOURCE.ELEC_AREA.toString(),
                PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString()
        ));
        // Matches the literal in getWaitDoneCode. The state list that follows also contains 20029,
        // the single state of the 1001 handler.
        encapEsQueryReqPropertiesBO.setItemCode("1004");
        // 登记到货并确认销售（商家业务员）的子单状态集合
        encapEsQueryReqPropertiesBO.setTabIdList(Arrays.asList(new Integer[]{20029,20030,20031,20032,20034,20028}));
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
    }
}

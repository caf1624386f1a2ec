/*
 * Supplies the pending items for code "3007" by filling a query-properties object with fixed
 * filters (trade mode, tab id, order source, agreement mode, item code) and the requesting user's
 * id. It then hands that object and the request to the shared pending-detail service and returns
 * that service's result unchanged.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProArrivalRegistrationSupplierManagerWaitDoneServiceImpl implements UocWaitDoneQueryBusiService{

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;
    /**
     * The code returned here and the item code set in the query below are separate copies of the
     * same literal, so changing one means changing the other to keep them equal.
     */
    @Override
    public String getWaitDoneCode() {
        return "3007";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTradeMode("1");//交易模式
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.SUP_MANAGER_REGIS_TAB_ID);// 标签看板
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        encapEsQueryReqPropertiesBO.setAgreementMode(PecConstant.AGREEMENT_MODE.UNIT_ARG);
        // Narrows the query to orders created by the requesting user, whose id is passed as text.
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setItemCode("3007");

        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }

}

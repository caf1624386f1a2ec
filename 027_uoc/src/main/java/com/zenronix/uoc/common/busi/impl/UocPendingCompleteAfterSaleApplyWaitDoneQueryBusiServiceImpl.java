/*
 * Answers the wait-done query for code 1011. It sets the after-sale tab id, the ELEC_AREA order
 * source, the requesting user as creator, the remaining-time and flag switches, and the single
 * state 20038, then returns whatever OrderPendingDetailRealizeService builds from these filters
 * and the original request.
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
 * 电商待办查询业务处理类（完结售后待申请）
 **/
@Service
public class UocPendingCompleteAfterSaleApplyWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "1011";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {

        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.PEN_COM_AFT_SALE_APP_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(
                new String[]{PecConstant.ORDER_SOURCE.ELEC_AREA.toString()}));
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setIsRemainingTime(true);
        encapEsQueryReqPropertiesBO.setFlag(true);
        // Repeats the literal from getWaitDoneCode; changing one without the other makes the item
        // code in the query differ from the code this service reports.
        encapEsQueryReqPropertiesBO.setItemCode("1011");
        // 完结售后的子单状态
        encapEsQueryReqPropertiesBO.setTabIdList(Arrays.asList(new Integer[]{20038}));
        // The request object is passed along as well, so anything the delegate reads from it is
        // combined with these fixed filters.
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

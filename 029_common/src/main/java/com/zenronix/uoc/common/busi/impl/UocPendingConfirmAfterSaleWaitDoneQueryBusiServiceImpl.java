/*
 * Answers pending-item code 3010 with the same filter shape as code 3006: ELEC_AREA source, the
 * caller as creator, both boolean switches and a supplier-number sales query. Only the tab ID
 * PEN_CON_AFT_SALE_TAB_ID and the item code differ.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 待办编码为3010待办-待确认的售后服务单据的服务层实现
 */
@Service
public class UocPendingConfirmAfterSaleWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3010";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        // A new filter is built on each call, so concurrent requests share no filter state.
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.PEN_CON_AFT_SALE_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        //创建人ID
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));

        //设置待办编码;
        encapEsQueryReqPropertiesBO.setIsRemainingTime(true);
        encapEsQueryReqPropertiesBO.setFlag(true);
        // The literal must match getWaitDoneCode above, or the item code sent and the code
        // reported disagree.
        encapEsQueryReqPropertiesBO.setItemCode("3010");
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = new UocSalesSingleDetailsListQueryReqBO();
        // The supplier ID reaches the delegate only through this nested query object.
        esQueryReqBO.setSupNo(String.valueOf(reqBo.getSupId()));
        encapEsQueryReqPropertiesBO.setEsQueryReqBO(esQueryReqBO);

        // The delegate's response is returned as is, with no check or change here.
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

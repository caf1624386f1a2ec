/*
 * Answers pending-item code 3011 by building a query filter and delegating it, with the request,
 * to OrderPendingDetailRealizeService. The filter differs from the 3006 and 3010 ones in its tab
 * ID and in using the INQUIRY_PRICE_FRAMEWORK_AGREEMENT order source instead of ELEC_AREA.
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
 * 待办编码为3011待办-商干申请的售后服务成功的单据的服务层实现
 */
@Service
public class UocPendingCompleteAfterSaleApplyWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3011";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.PEN_COM_AFT_SALE_APP_TAB_ID);
        //商干申请的订单是准入框架和询价
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString()));
        //创建人ID
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));

        //设置待办编码;
        encapEsQueryReqPropertiesBO.setIsRemainingTime(true);
        // The remaining-time and flag switches are set as in codes 3001, 3006 and 3010; codes
        // 3003, 3005 and 3007 leave them unset.
        encapEsQueryReqPropertiesBO.setFlag(true);
        // This literal repeats the value of getWaitDoneCode, so changing one without the other
        // puts the filter's item code out of step with the code this bean reports.
        encapEsQueryReqPropertiesBO.setItemCode("3011");
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = new UocSalesSingleDetailsListQueryReqBO();
        // If getSupId returns a null object, String.valueOf yields the text "null" rather than
        // throwing.
        esQueryReqBO.setSupNo(String.valueOf(reqBo.getSupId()));
        encapEsQueryReqPropertiesBO.setEsQueryReqBO(esQueryReqBO);

        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

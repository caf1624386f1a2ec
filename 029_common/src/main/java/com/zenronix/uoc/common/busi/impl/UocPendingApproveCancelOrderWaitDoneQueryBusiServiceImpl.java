/*
 * Answers pending-item code 3006 by filling a fresh EncapEsQueryReqPropertiesBO and passing it,
 * with the original request, to OrderPendingDetailRealizeService, whose response is returned
 * unchanged. The filter holds a fixed tab ID, one ELEC_AREA order source, the caller's user ID as
 * creator, the item code, both boolean switches set and a nested sales query carrying the supplier
 * number.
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
 * 待办编码为3006待办-社会单位申请并退订了审批通过完成的订单的服务层实现
 */
@Service
public class UocPendingApproveCancelOrderWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    /**
     * Injected by Spring; every query in this class is delegated to it.
     */
    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "3006";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.PEN_APP_CAN_ORD_TAB_ID);
        // Arrays.asList wraps the single source in a fixed-size list, so later code cannot add or
        // remove entries.
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        //创建人ID
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));

        //设置待办编码;
        encapEsQueryReqPropertiesBO.setIsRemainingTime(true);
        encapEsQueryReqPropertiesBO.setFlag(true);
        // Reading the code from getWaitDoneCode keeps the filter's item code equal to the code
        // this bean reports.
        encapEsQueryReqPropertiesBO.setItemCode(getWaitDoneCode());
        UocSalesSingleDetailsListQueryReqBO esQueryReqBO = new UocSalesSingleDetailsListQueryReqBO();
        esQueryReqBO.setSupNo(String.valueOf(reqBo.getSupId()));
        encapEsQueryReqPropertiesBO.setEsQueryReqBO(esQueryReqBO);

        // The caller's request and the filter go to the delegate together, so it sees both.
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

/*
 * Answers the wait-done query for code 1009 by filling a new EncapEsQueryReqPropertiesBO with
 * fixed filters and passing it, with the caller's request, to OrderPendingDetailRealizeService,
 * whose response is returned unchanged. The filters are one tab id, the ELEC_AREA order source,
 * the requesting user as creator, and a single state in the tab id list.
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
 * 电商待办查询业务处理类（取消订单审批）
 **/
@Service
public class UocPendingApproveCancelOrderWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    @Override
    public String getWaitDoneCode() {
        return "1009";
    }

    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {

        // Built fresh on each call, so concurrent queries never share filter values.
        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
        encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.PEN_APP_CAN_ORD_TAB_ID);
        encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(
                new String[]{PecConstant.ORDER_SOURCE.ELEC_AREA.toString()}));
        // Restricts results to records created by the requesting user, with the id passed as text.
        encapEsQueryReqPropertiesBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        encapEsQueryReqPropertiesBO.setIsRemainingTime(true);
        encapEsQueryReqPropertiesBO.setFlag(true);
        // Taken from getWaitDoneCode instead of a literal, so the item code sent to the query
        // cannot drift from the code this service reports.
        encapEsQueryReqPropertiesBO.setItemCode(this.getWaitDoneCode());
        // 取消订单审批的子单状态
        encapEsQueryReqPropertiesBO.setTabIdList(Arrays.asList(new Integer[]{70002}));
        return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
    }
}

/*
 * Handles to-do code "3025", pending arrival-acceptance orders in agreement mode. It stamps the
 * incoming request with a fixed tab, item code, source list, permission flag and order category.
 * It then copies the user id into the creator field and passes the request, with an empty property
 * object, to the pending-detail service.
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
 * 处理中心-待办查询用例 -> 到货验收待验收单(协议模式)
 */
@Service
public class UocApprovalAccpetanceArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

    @Autowired
    OrderPendingDetailRealizeService orderPendingDetailRealizeService;

    /**
     * @return 待办事项code
     * @Description 编码标识
     **/
    @Override
    public String getWaitDoneCode() {
        return "3025";
    }

    /**
     * 返回到货验收待验收单（协议模式）待办
     *
     * @param uocWaitDoneQueryBusiReqBO 入参
     * @return UocWaitDoneQueryBusiRspBO 各tab页的数量
     */
    @Override
    public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO uocWaitDoneQueryBusiReqBO) {

        EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();

        // The request object is changed in place, so the caller sees these fixed values after the
        // call.
        uocWaitDoneQueryBusiReqBO.setTabId(NotifyPendingConstant.ARG_ARRIVAL_ACCPETANCE_TAB_ID);

        // 代办页写死
        uocWaitDoneQueryBusiReqBO.setItemCode(getWaitDoneCode());
        uocWaitDoneQueryBusiReqBO.setOrderSourceList(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
        uocWaitDoneQueryBusiReqBO.setIsControlPermission(true);
        uocWaitDoneQueryBusiReqBO.setOrderCategory(0);

        //设置执行人工号
        String userId = String.valueOf(uocWaitDoneQueryBusiReqBO.getUserId());
        uocWaitDoneQueryBusiReqBO.setCreateOperId(userId);

        return orderPendingDetailRealizeService.orderPendingDetailMethod(uocWaitDoneQueryBusiReqBO, encapEsQueryReqPropertiesBO);
    }

}

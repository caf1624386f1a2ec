/*
 * Checks that a deal request names an order ID, a handling operator and a task ID, then reports
 * success without doing anything else.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreDealOrderAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreDealOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreDealOrderRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 原子层_完成处理、取消订单服务
 */
@Service("uocCoreDealOrderAtomService")
public class UocCoreDealOrderAtomServiceImpl implements UocCoreDealOrderAtomService{


    @Override
    public UocCoreDealOrderRspBO dealCoreDealOrder(UocCoreDealOrderReqBO reqBO){
        //1.验证参数
        //  2.判断订单ID、任务ID和处理人不为空
        Long orderId = reqBO.getOrderId();
        String dealOperId = reqBO.getDealOperId();
        String taskId = reqBO.getTaskId();
        // StringUtils.isBlank treats null, empty and whitespace-only strings alike, so any of them
        // fails with code 7777; a null reqBO throws NullPointerException at the first getter.
        if (orderId == null || StringUtils.isBlank(dealOperId) || StringUtils.isBlank(taskId)) {
            throw new UocProBusinessException("7777", "订单ID、任务ID和处理人不能为空");
        }
        UocCoreDealOrderRspBO rspBO = new UocCoreDealOrderRspBO();

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单处理成功");

        return rspBO;
    }
}

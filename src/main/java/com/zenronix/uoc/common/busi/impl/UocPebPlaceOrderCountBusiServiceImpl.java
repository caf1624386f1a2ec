/*
 * Counts the orders a user has placed. It rejects a request with no user ID, builds an order
 * filter whose creator operator ID is that user ID as text, asks the order mapper for a count, and
 * returns the count in a success response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebPlaceOrderCountReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPlaceOrderCountRspBO;
import com.zenronix.uoc.common.busi.api.UocPebPlaceOrderCountBusiService;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrderPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户下单数量统计
 */
@Service("UocPebPlaceOrderCountBusiService")
public class UocPebPlaceOrderCountBusiServiceImpl implements UocPebPlaceOrderCountBusiService {

    @Autowired
    OrderMapper orderMapper;
    @Override
    public UocPebPlaceOrderCountRspBO getPlaceOrderCount(UocPebPlaceOrderCountReqBO reqBO) {
        // Checked first because String.valueOf on a null ID would yield the text "null" and query
        // that creator.
        if(reqBO.getUserId() == null){
            throw new UocProBusinessException("100001", "入参【用户ID】不能为空！");
        }
        UocPebPlaceOrderCountRspBO rspBO = new UocPebPlaceOrderCountRspBO();
        OrderPO  orderPO = new OrderPO();
        // For example, ID 42 is matched as "42".
        orderPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        int count = orderMapper.getCheckBy(orderPO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setOrderCount(count);
        return rspBO;
    }
}

/*
 * Applies a payment-status change to an order. It first stores the should-pay status on the
 * payment configuration row for the order and user type. It then maps that status to a pay state.
 * For the purchaser it writes the pay state to the sale's payment record and to the order's
 * payState; for any other user type it writes only the order's proPayState.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocDealOrderPayStatusReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealOrderPayStatusRspBO;
import com.zenronix.uoc.common.busi.api.UocDealOrderPayStatusBusiService;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单支付状态变更服务
 */
@Service
public class UocDealOrderPayStatusBusiServiceImpl implements UocDealOrderPayStatusBusiService {

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;

    @Override
    public UocDealOrderPayStatusRspBO dealStatus(UocDealOrderPayStatusReqBO reqBO) {
        UocDealOrderPayStatusRspBO rspBO = new UocDealOrderPayStatusRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
//        1.更新支付配置表的应付订单状态
//        2.采购方更新支付单及订单支付状态，其他更新订单的proPayState
        OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
        ordPayConfPO.setOrderId(reqBO.getOrderId());
        ordPayConfPO.setUserType(reqBO.getUserType());
        ordPayConfPO.setShouldPayOrderStatus(reqBO.getShouldPayOrderStatus());
        // The configuration update is skipped unless both order id and user type are present. The
        // pay-state writes below still run either way.
        if(null != ordPayConfPO.getOrderId() && null != ordPayConfPO.getUserType()){
            ordPayConfMapper.updateOrderPayStatus(ordPayConfPO);
        }
        // A should-pay status of 1 gives PART; any other value, for example 2, keeps SUCCESS.
        Integer payState = UocConstant.PAY_ORDER_STATUS.SUCCESS;
        if("1".equals(reqBO.getShouldPayOrderStatus().toString())){
            payState = UocConstant.PAY_ORDER_STATUS.PART;
        }
        if(UocCoreConstant.UserType.PUR.equals(reqBO.getUserType())){
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(reqBO.getOrderId());
            // The sale row for the order supplies the sale voucher id, which becomes the payment
            // record's object id.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            OrdPayPO payPO = new OrdPayPO();
            payPO.setOrderId(reqBO.getOrderId());
            payPO.setObjId(ordSalePO.getSaleVoucherId());
            payPO.setInterType(PecConstant.PAY_FLAG);
            payPO.setPayState(payState);
            // The pay time is set to now for both PART and SUCCESS.
            payPO.setPayTime(new Date());
            payPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordPayMapper.updateById(payPO);
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            orderPO.setPayState(payState);
            orderMapper.updateById(orderPO);
        }else{
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            // Non-purchaser changes go to proPayState only, which leaves the order's payState as
            // it was.
            orderPO.setProPayState(payState);
            orderMapper.updateById(orderPO);
        }
        // The method returns 0000 without checking how many rows the updates changed.
        return rspBO;
    }
}

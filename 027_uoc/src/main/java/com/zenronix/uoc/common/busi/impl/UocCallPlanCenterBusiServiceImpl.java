/*
 * Serves plan-center calls: updatePlanData builds and returns a new empty response, and
 * validateArg holds the request rules, throwing UocProBusinessException with code 100001 at the
 * first rule broken. Checks run in a fixed order, order id, then direction, then each order item,
 * so the message reports only the earliest failure.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocPebCommCreateIntfLogAtomService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceItemBo;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceRspBo;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;

import java.math.BigDecimal;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocCallPlanCenterBusiServiceImpl implements UocCallPlanCenterBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocCallPlanCenterBusiServiceImpl.class);

    @Autowired
    private UocPebCommCreateIntfLogAtomService uocPebCommCreateIntfLogAtomService;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;


    @Override
    public UocCallPlanCenterBusiServiceRspBo updatePlanData(UocCallPlanCenterBusiServiceReqBo reqBo){
        UocCallPlanCenterBusiServiceRspBo rspBo = new UocCallPlanCenterBusiServiceRspBo();
        return rspBo;
    }

    /**
     * A blank order id or a null direction fails before any item is looked at.
     */
    private void validateArg(UocCallPlanCenterBusiServiceReqBo reqBo){
        if(ObjectUtil.isEmpty(reqBo.getOrderId())){
            throw new UocProBusinessException("100001","orderId不能为空");
        }

        if(reqBo.getDirection() == null){
            throw new UocProBusinessException("100001","direction不能为空");
        }

        List<UocCallPlanCenterBusiServiceItemBo> orderItems = reqBo.getOrderItems();
        // A null or empty item list passes; items are checked only when some are present.
        if(!ObjectUtil.isEmpty(orderItems)){
            for(UocCallPlanCenterBusiServiceItemBo oi : orderItems){
                if(oi == null){
                    throw new UocProBusinessException("100001","orderItems中对象不能为空");
                }
                // An item id of 0 is treated the same as a missing one.
                if(oi.getOrderItemId() == null || oi.getOrderItemId() == 0L){
                    throw new UocProBusinessException("100001","orderItems中对象属性orderItemId不能为空");
                }
                // BigDecimal.equals also compares scale, so only a zero of scale 0 is rejected
                // here; for example 0.00 is not equal to BigDecimal.ZERO and passes.
                if(oi.getCount() == null || oi.getCount().equals(BigDecimal.ZERO)){
                    throw new UocProBusinessException("100001","orderItems中对象属性count不能为空");
                }
            }
        }
    }
}

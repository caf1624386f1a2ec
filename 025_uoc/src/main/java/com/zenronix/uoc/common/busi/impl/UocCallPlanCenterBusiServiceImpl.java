/*
 * Backs the plan-center call service as a Spring bean: the public entry point takes a request
 * object and returns a response object. A private check validates such a request in a fixed order:
 * order id, then direction, then each order item. On the first missing field it throws
 * UocProBusinessException with code 100001 and a message naming that field.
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

/**
 * 调用计划中心接口 相关业务实现
 */
@Service
public class UocCallPlanCenterBusiServiceImpl implements UocCallPlanCenterBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocCallPlanCenterBusiServiceImpl.class);

    @Autowired
    private UocPebCommCreateIntfLogAtomService uocPebCommCreateIntfLogAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;


    /**
     * 调用计划中心接口
     */
    @Override
    public UocCallPlanCenterBusiServiceRspBo updatePlanData(UocCallPlanCenterBusiServiceReqBo reqBo) {
        return null;
    }

    /**
     * 入参校验
     */
    private void validateArg(UocCallPlanCenterBusiServiceReqBo reqBo) {
        // Hutool's isEmpty counts null as empty, and also empty strings or collections, so either
        // form of a missing order id is rejected.
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("100001", "orderId不能为空");
        }
        if (reqBo.getDirection() == null) {
            throw new UocProBusinessException("100001", "direction不能为空");
        }
        List<UocCallPlanCenterBusiServiceItemBo> orderItems = reqBo.getOrderItems();
        // A null or empty item list passes; the per-item rules apply only when items are present,
        // and the loop stops at the first bad item.
        if (!ObjectUtil.isEmpty(orderItems)) {
            for (UocCallPlanCenterBusiServiceItemBo orderItem : orderItems) {
                if (orderItem == null) {
                    throw new UocProBusinessException("100001", "orderItems中对象不能为空");
                }
                // An item id of 0 is rejected the same as a null one.
                if (orderItem.getOrderItemId() == null || orderItem.getOrderItemId() == 0L) {
                    throw new UocProBusinessException("100001", "orderItems中对象属性orderItemId不能为空");
                }
                // BigDecimal.equals compares scale as well as value, so a count of 0 is rejected
                // here, but 0.00 or a negative count passes.
                if (orderItem.getCount() == null || orderItem.getCount().equals(BigDecimal.ZERO)) {
                    throw new UocProBusinessException("100001", "orderItems中对象属性count不能为空");
                }
            }
        }
    }
}

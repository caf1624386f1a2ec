/*
 * Validates a plan update request, confirms the order exists in the sale table, and prepares an
 * item query limited to the requested order item ids, then returns a new empty response.
 * validateArg must run first, since it guarantees that every item has a non-zero id and count
 * before they are mapped.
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
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 计划的预占/释放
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
    @Override
    public UocCallPlanCenterBusiServiceRspBo updatePlanData(UocCallPlanCenterBusiServiceReqBo reqBo) {

        // The id is read before validation; a null request fails here with NullPointerException
        // rather than with a business exception.
        Long orderId = reqBo.getOrderId();
        reqBo.getDirection();

        //入参校验
        this.validateArg(reqBo);
        //查询订单
        OrdSalePO qryOrdSale = new OrdSalePO();
        qryOrdSale.setOrderId(orderId);
        // Only the orderId is set on the query object, so the lookup is by order id alone.
        OrdSalePO ordSalePo = ordSaleMapper.getModelBy(qryOrdSale);
        if (ordSalePo == null){
            throw new UocProBusinessException("100001","该订单("+orderId+")不存在");
        }

        //查询订单行项目
        List<Long> qryItem = null;
        Map<Long,BigDecimal> countMap = new HashMap<>();
        if (!ObjectUtil.isEmpty(reqBo.getOrderItems())){
            qryItem = reqBo.getOrderItems().stream().map(UocCallPlanCenterBusiServiceItemBo::getOrderItemId).collect(Collectors.toList());
            // Maps each item id to its count, e.g. items (5, 2) and (7, 1) give {5=2, 7=1}; a
            // repeated item id makes Collectors.toMap throw IllegalStateException.
            countMap = reqBo.getOrderItems().stream().collect(Collectors.toMap(UocCallPlanCenterBusiServiceItemBo::getOrderItemId,UocCallPlanCenterBusiServiceItemBo::getCount));
        }
        ordSalePo.getSaleVoucherNo();
        OrdItemPO qryOrdItemPo = new OrdItemPO();
        qryOrdItemPo.setOrderId(orderId);
        // With no items in the request the query is limited only by orderId, which covers every
        // item of the order.
        if (!ObjectUtil.isEmpty(qryItem)){
            qryOrdItemPo.setOrdItemIdList(qryItem);
        }

        ordItemMapper.getList(qryOrdItemPo);

        return new UocCallPlanCenterBusiServiceRspBo();
    }

    /**
     * 入参校验
     */
    private void validateArg(UocCallPlanCenterBusiServiceReqBo reqBo) {
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("100001", "orderId不能为空");
        }

        if (reqBo.getDirection()==null) {
            throw new UocProBusinessException("100001", "direction不能为空");
        }

        List<UocCallPlanCenterBusiServiceItemBo> orderItems = reqBo.getOrderItems();
        if (ObjectUtil.isEmpty(orderItems)) {
            return;
        }

        for (UocCallPlanCenterBusiServiceItemBo obj : orderItems) {
            if (obj==null) {
                throw new UocProBusinessException("100001", "orderItems中对象不能为空");
            }
            // A zero id is rejected as well as null, with the same message.
            if (obj.getOrderItemId() == null || obj.getOrderItemId()==0) {
                throw new UocProBusinessException("100001", "orderItems中对象属性orderItemId不能为空");
            }
            // Only null and zero are rejected; compareTo ignores scale, so 0.00 also counts as
            // zero, while negative counts pass.
            if (obj.getCount() == null || obj.getCount().compareTo(BigDecimal.ZERO) == 0) {
                throw new UocProBusinessException("100001", "orderItems中对象属性count不能为空");
            }
        }
    }
}

/*
 * Handles a plan-data update request for an order. The request is validated first, and the order's
 * sale record must exist. When items are given, the order-item query is narrowed to the requested
 * item ids. The method then logs and returns a success response built by UocProRspBoUtil.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.atom.impl.UocProMockConfigQryAtomService;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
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
 * @className : UocCallPlanCenterBusiServiceImpl
 * @description : 计划数据更新
 */
@Service
public class UocCallPlanCenterBusiServiceImpl implements UocCallPlanCenterBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocCallPlanCenterBusiServiceImpl.class);

    @Autowired
    private UocPebCommCreateIntfLogAtomService uocPebCommCreateIntfLogAtomService;
    @Autowired
    private UocProMockSwitch uocProMockSwitch;
    @Autowired
    private UocProMockConfigQryAtomService uocProMockConfigQryAtomService;
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocCallPlanCenterBusiServiceRspBo updatePlanData(UocCallPlanCenterBusiServiceReqBo reqBo) {

        Long orderId = reqBo.getOrderId();
        reqBo.getDirection();

        validateArg(reqBo);

//        1、查询订单销售信息
        OrdSalePO qryOrdSale = new OrdSalePO();
        qryOrdSale.setOrderId(orderId);
        // The sale record is looked up by orderId alone; none found ends the call with a "0001"
        // business exception.
        OrdSalePO ordSalePo = ordSaleMapper.getModelBy(qryOrdSale);
        if(ordSalePo == null){
            throw new UocProBusinessException("0001", "该订单(" + orderId + ")不存在");
        }
//        1、封装查询条件
        List<Long> qryItem = null;
        Map<Long, BigDecimal> countMap = new HashMap<>();
        // A null or empty item list leaves qryItem null, so the item query later covers every item
        // of the order.
        if (!ObjectUtil.isEmpty(reqBo.getOrderItems())) {
            qryItem = reqBo.getOrderItems().stream()
                    .map(UocCallPlanCenterBusiServiceItemBo::getOrderItemId).collect(Collectors.toList());
            // Collectors.toMap throws IllegalStateException on a repeated orderItemId, so two
            // entries for the same item fail here rather than being merged; null counts were
            // already rejected by validateArg.
            countMap = reqBo.getOrderItems().stream()
                    .collect(Collectors.toMap(UocCallPlanCenterBusiServiceItemBo::getOrderItemId,UocCallPlanCenterBusiServiceItemBo::getCount));
        }

        ordSalePo.getSaleVoucherNo();

        // 2、查询订单明细
        OrdItemPO qryOrdItemPo = new OrdItemPO();
        qryOrdItemPo.setOrderId(orderId);
        // Only a non-empty id list narrows the query; otherwise it is filtered by orderId alone.
        if(!ObjectUtil.isEmpty(qryItem)){
            qryOrdItemPo.setOrdItemIdList(qryItem);
        }
        ordItemMapper.getList(qryOrdItemPo);
        log.info("该订单（"+ reqBo.getOrderId() +"）无需调用计划中");
        // The success response carries no data from the sale record or the item query.
        return UocProRspBoUtil.success(UocCallPlanCenterBusiServiceRspBo.class);
    }

    private void validateArg(UocCallPlanCenterBusiServiceReqBo reqBo){
        // The direction must be present, though its value is not examined here.
        if(ObjectUtil.isEmpty(reqBo.getOrderId())){
            throw new UocProBusinessException("0001", "orderId不能为空");
        }
        if(reqBo.getDirection() == null){
            throw new UocProBusinessException("0001", "direction不能为空");
        }
        List<UocCallPlanCenterBusiServiceItemBo> orderItems = reqBo.getOrderItems();
        if(!ObjectUtil.isEmpty(orderItems)){
            for (UocCallPlanCenterBusiServiceItemBo orderItem : orderItems) {
                // Each item must be non-null with a non-zero orderItemId and a count; a violation
                // throws "0001" with the matching message.
                if(orderItem == null){
                    throw new UocProBusinessException("0001", "orderItems中对象不能为空");
                }
                if(orderItem.getOrderItemId() == null || orderItem.getOrderItemId() == 0){
                    throw new UocProBusinessException("0001", "orderItems中对象属性orderItemId不能为空");
                }
                // BigDecimal.equals compares scale as well as value, so a count of 0 is rejected
                // while 0.00 passes this check.
                if(orderItem.getCount() == null || orderItem.getCount().equals(BigDecimal.ZERO)){
                    throw new UocProBusinessException("0001", "orderItems中对象属性count不能为空");
                }
            }
        }
    }


}

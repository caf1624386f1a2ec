/*
 * Handles a plan-center update for one order: the request is validated, the order is loaded by id
 * and the call fails if it is absent, then the order's items are loaded, limited to the listed
 * item ids when the request names any. The per-item counts from the request are gathered into a
 * map keyed by item id along the way. The method ends by returning a success response built by
 * UocProRspBoUtil.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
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
        // Both getters run before validateArg, so reqBo itself must be non-null; validateArg
        // checks only its fields.
        Long orderId = reqBo.getOrderId();
        Integer direction = reqBo.getDirection();
        // 校验入参
        validateArg(reqBo);
        // 查询订单信息
        OrdSalePO qryOrdSale = new OrdSalePO();
        qryOrdSale.setOrderId(orderId);
        OrdSalePO ordSalePo = ordSaleMapper.getModelBy(qryOrdSale);
        // An unknown order id stops the call with code 100001 before any item lookup.
        if (ordSalePo == null) {
            throw new UocProBusinessException("100001", "该订单(" + orderId + ")不存在");
        }
        // 查询订单项
        List<Long> qryItem = null;
        Map<Long, BigDecimal> countMap = new HashMap<>();
        if (!ObjectUtil.isEmpty(reqBo.getOrderItems())){
            qryItem = reqBo.getOrderItems().stream().map(UocCallPlanCenterBusiServiceItemBo::getOrderItemId).collect(Collectors.toList());
            // Collectors.toMap throws IllegalStateException when two items share an orderItemId,
            // so a request with duplicate item ids fails here.
            countMap = reqBo.getOrderItems().stream().collect(Collectors.toMap(UocCallPlanCenterBusiServiceItemBo::getOrderItemId, UocCallPlanCenterBusiServiceItemBo::getCount));
        }
        // 销售单号
        String saleVoucherNo = ordSalePo.getSaleVoucherNo();
        OrdItemPO qryOrdItemPo = new OrdItemPO();
        qryOrdItemPo.setOrderId(orderId);
        // With no listed items the id filter stays unset and the query covers every item of the
        // order.
        if (!ObjectUtil.isEmpty(qryItem)){
            qryOrdItemPo.setOrdItemIdList(qryItem);
        }
        List<OrdItemPO> ordItemPos = ordItemMapper.getList(qryOrdItemPo);

        return UocProRspBoUtil.success(UocCallPlanCenterBusiServiceRspBo.class);
    }

    /**
     * 校验入参
     */
    private void validateArg(UocCallPlanCenterBusiServiceReqBo reqBo){
        if (ObjectUtil.isEmpty(reqBo.getOrderId())){
            throw new UocProBusinessException("100001", "orderId不能为空");
        }
        if (reqBo.getDirection() == null){
            throw new UocProBusinessException("100001", "direction不能为空");
        }
        List<UocCallPlanCenterBusiServiceItemBo> orderItems = reqBo.getOrderItems();
        // An absent or empty item list passes validation; it is only non-empty lists whose
        // elements are checked.
        if (!ObjectUtil.isEmpty(orderItems)){
            for (UocCallPlanCenterBusiServiceItemBo orderItem : orderItems) {
                if (orderItem == null){
                    throw new UocProBusinessException("100001", "orderItems中对象不能为空");
                }
                // The null test must come first: comparing with 0L unboxes the Long, and a null id
                // would otherwise throw NullPointerException instead of the business error.
                if (orderItem.getOrderItemId() == null || orderItem.getOrderItemId() == 0L){
                    throw new UocProBusinessException("100001", "orderItems中对象属性orderItemId不能为空");
                }
                // compareTo ignores scale, so a count of 0.00 is rejected just like 0, whereas
                // equals(BigDecimal.ZERO) would let 0.00 through; negative counts pass this check.
                if (orderItem.getCount() == null || orderItem.getCount().compareTo(BigDecimal.ZERO) == 0){
                    throw new UocProBusinessException("100001", "orderItems中对象属性count不能为空");
                }
            }
        }

    }
}

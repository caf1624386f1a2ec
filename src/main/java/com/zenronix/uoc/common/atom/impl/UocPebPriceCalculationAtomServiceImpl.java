/*
 * Recomputes the payable total of a multi-supplier order and checks it against the total supplied
 * by the caller. validateParams runs first and rejects any missing required field with code
 * "7777". The main loop then prices each order as item price times quantity, plus each
 * extended-warranty price times its bound item count, plus freight when present. It records each
 * order's amount under its supplier id and sums all orders. A total that differs from the caller's
 * totalAmount raises "8888"; otherwise the per-supplier map and the total are returned with
 * "0000".
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocPebPriceCalculationAtomService;
import com.zenronix.uoc.common.atom.bo.OrderBO;
import com.zenronix.uoc.common.atom.bo.OrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocPebPriceCalculationReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebPriceCalculationRespBO;
import com.zenronix.uoc.common.atom.bo.YanbaoBO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class UocPebPriceCalculationAtomServiceImpl implements UocPebPriceCalculationAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocPebPriceCalculationAtomServiceImpl.class);

    /**
     * Captured once at construction, so the toString in the debug line below is built only if
     * debug was enabled then.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Override
    public UocPebPriceCalculationRespBO dealUocPebPriceCalculation(UocPebPriceCalculationReqBO uocPebPriceCalculationReqBO) {

        if (isDebugEnabled) {
            log.debug("订单总价计算校验原子服务入参:" + uocPebPriceCalculationReqBO.toString());
        }

        /**
         * 1. 备注信息
         1.1 商品金额+延保商品金额（延保*绑定商品的数量）+运费总计
         1.2 按入参的下单数量和商品销售价格*商品数量计算
         1.3 如果有运费则需加上
         */

        //参数校验
        validateParams(uocPebPriceCalculationReqBO);
        List<OrderBO> orders = uocPebPriceCalculationReqBO.getOrders();
        BigDecimal totalPrice = BigDecimal.ZERO;
        // Keyed by goodsSupplierId. If two orders share a supplier id, the later order's amount
        // replaces the earlier one in the map, but both amounts still count toward totalPrice.
        Map<Long, Object> map = new HashMap<>(5);
        for (OrderBO order : orders) {
            List<OrderItemBO> orderItems = order.getOrderItems();
            //订单明细所有费用(商品+延保)
            BigDecimal skuAndYanbaosPrice = BigDecimal.ZERO;
            for (OrderItemBO orderItem : orderItems) {
                List<YanbaoBO> yanbaos = orderItem.getYanbaos();
                //延保费用
                BigDecimal yanbaosPrice = BigDecimal.ZERO;
                if (CollectionUtils.isNotEmpty(yanbaos)) {
                    for (YanbaoBO yanbao : yanbaos) {
                        Integer bindSkuCount = yanbao.getBindSkuCount();
                        BigDecimal price = yanbao.getPrice();
                        //延保费用
                        yanbaosPrice = yanbaosPrice.add(price.multiply(new BigDecimal(bindSkuCount)));
                    }
                }
                BigDecimal purchaseCount = orderItem.getPurchaseCount();
                BigDecimal skuSalePrice = orderItem.getSkuSalePrice();
                //订单明细累加上商品和延保费用
                skuAndYanbaosPrice = skuAndYanbaosPrice.add(skuSalePrice.multiply(purchaseCount)).add(yanbaosPrice);
            }
            BigDecimal orderPrice = BigDecimal.ZERO;
            //运费
            BigDecimal orderFreight = order.getTatleTransportationFee();
            //订单运费不为空时需要加上运费
            if (orderFreight != null) {
                orderPrice = skuAndYanbaosPrice.add(orderFreight);
            }else{
               orderPrice = skuAndYanbaosPrice;
            }
            map.put(order.getGoodsSupplierId(),orderPrice);
            //所有订单价格
            totalPrice = totalPrice.add(orderPrice);
        }
        //与入参总金额比较不相等则失败
        if (uocPebPriceCalculationReqBO.getTotalAmount().compareTo(totalPrice) != 0) {
            throw new UocProBusinessException("8888", "订单价格计算原子服务 " +
                    " 计算的订单价格与传入总价不一致");
        }
        UocPebPriceCalculationRespBO uocPebPriceCalculationRespBO = new UocPebPriceCalculationRespBO();
        //返回各订单应付金额 key:供应商id value:应付金额
        uocPebPriceCalculationRespBO.setMap(map);
        uocPebPriceCalculationRespBO.setTotalPrice(totalPrice);
        uocPebPriceCalculationRespBO.setRespCode("0000");
        uocPebPriceCalculationRespBO.setRespDesc("校验成功");

        return uocPebPriceCalculationRespBO;
    }


    /**
     * Checks fields in order and throws "7777" at the first gap. Required are the total amount, a
     * non-empty order list, each order's supplier id and non-empty item list, and each item's
     * purchase count and sale price. Warranty lists may be null or empty, but each warranty
     * present needs a bound count and a price. This guarantees that the arithmetic in the main
     * method never meets a null operand.
     */
    private void validateParams(UocPebPriceCalculationReqBO uocPebPriceCalculationReqBO) {
        if (uocPebPriceCalculationReqBO.getTotalAmount() == null) {
            throw new UocProBusinessException("7777", "订单价格计算原子服务 " +
                    " 总金额【totalAmount】不能为空");
        }

        List<OrderBO> orders = uocPebPriceCalculationReqBO.getOrders();
        if (CollectionUtils.isEmpty(orders)) {
            throw new UocProBusinessException("7777", "订单价格计算原子服务 " +
                    " 订单集合入参【orders】不能为空");
        }

        for (OrderBO order : orders) {
            if (order.getGoodsSupplierId() == null) {
                throw new UocProBusinessException("7777", "订单价格计算原子服务 " +
                        " 订单下供应商编号【supplierId】不能为空");
            }
            List<OrderItemBO> orderItems = order.getOrderItems();
            if (CollectionUtils.isEmpty(orderItems)) {
                throw new UocProBusinessException("7777", "订单价格计算原子服务 " +
                        " 订单下订单明细集合【orderItems】不能为空");
            }

            for (OrderItemBO orderItem : orderItems) {
                if (orderItem.getPurchaseCount() == null) {
                    throw new UocProBusinessException("7777", "订单价格计算原子服务 " +
                            " 订单下订单明细采购数量【purchaseCount】不能为空");
                }
                if (orderItem.getSkuSalePrice() == null) {
                    throw new UocProBusinessException("7777", "订单价格计算原子服务 " +
                            " 订单下订单明细商品价格【skuMemberPrice】不能为空");
                }
                List<YanbaoBO> yanbaos = orderItem.getYanbaos();
                if (CollectionUtils.isNotEmpty(yanbaos)) {
                    for (YanbaoBO yanbao : yanbaos) {
                        if (yanbao.getBindSkuCount() == null) {
                            throw new UocProBusinessException("7777", "订单价格计算原子服务 " +
                                    " 订单下订单明细延保信息绑定商品数量【bindSkuCount】不能为空");
                        }
                        if (yanbao.getPrice() == null) {
                            throw new UocProBusinessException("7777", "订单价格计算原子服务 " +
                                    " 订单下订单明细延保信息价格【price】不能为空");
                        }
                    }
                }
            }
        }
    }
}

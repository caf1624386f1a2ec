/*
 * Recomputes the total price of a batch of orders from their items and checks it against the total
 * the caller supplied. dealUocPebPriceCalculation first runs validateParams so the summing loop
 * can multiply without null checks. It then sums, per order, the item prices, the
 * extended-warranty prices and the freight. The per-order sums are returned keyed by supplier id
 * together with the grand total, and a mismatch with the caller's total raises an exception
 * instead of a response.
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

/**
 * @ClassName UocPebPriceCalculationAtomServiceImpl
 * @Description PEB订单总价计算校验的原子服务实现
 **/
@Service
public class UocPebPriceCalculationAtomServiceImpl implements UocPebPriceCalculationAtomService {
    private final static Logger log = LoggerFactory.getLogger(UocPebPriceCalculationAtomServiceImpl.class);
    /**
     * Captured once when the instance is built, so a log level changed at runtime is not reflected
     * in the debug check.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Override
    public UocPebPriceCalculationRespBO dealUocPebPriceCalculation(UocPebPriceCalculationReqBO uocPebPriceCalculationReqBO) {

        if (isDebugEnabled) {
            log.debug("[订单总价计算校验原子服务]-入参:" + uocPebPriceCalculationReqBO.toString());
        }

        //参数校验
        this.validateParams(uocPebPriceCalculationReqBO);

        List<OrderBO> orders = uocPebPriceCalculationReqBO.getOrders();

        //计算订单总价格
        BigDecimal totalPrice = BigDecimal.ZERO;

        // Maps each order's goods supplier id to that order's price. Two orders with the same
        // supplier id leave only the later price in the map, while both still count toward
        // totalPrice.
        Map<Long, Object> map = new HashMap<>(5);

        //计算订单的价格
        for (OrderBO order : orders) {
            List<OrderItemBO> orderItems = order.getOrderItems();
            BigDecimal skuAndYanbaosPrice = BigDecimal.ZERO;
            for (OrderItemBO orderItem : orderItems) {
                List<YanbaoBO> yanbaos = orderItem.getYanbaos();
                BigDecimal yanbaosPrice = BigDecimal.ZERO;
                if (CollectionUtils.isNotEmpty(yanbaos)) {
                    for (YanbaoBO yanbao : yanbaos) {
                        //延保价格
                        Integer bindSkuCount = yanbao.getBindSkuCount();
                        BigDecimal price = yanbao.getPrice();
                        // Each warranty adds its price times its bound sku count; for example,
                        // 10.00 bound to 2 skus adds 20.00. A null or empty warranty list adds
                        // nothing.
                        yanbaosPrice = yanbaosPrice.add(price.multiply(new BigDecimal(bindSkuCount)));

                    }
                }
                //商品价格
                BigDecimal purchaseCount = orderItem.getPurchaseCount();
                BigDecimal skuSalePrice = orderItem.getSkuSalePrice();
                // An item contributes its sku sale price times its purchase count, plus its
                // warranties. For a price of 25.50, a count of 2 and the 20.00 warranty above,
                // this is 71.00.
                skuAndYanbaosPrice = skuAndYanbaosPrice.add(skuSalePrice.multiply(purchaseCount)).add(yanbaosPrice);
            }
            //运费
            BigDecimal orderPrice = BigDecimal.ZERO;
            // Freight is optional: when present it is added once per order, so with 5.00 freight
            // the order above comes to 76.00. When freight is null, the order price is just the
            // item sum.
            BigDecimal orderFreight = order.getTatleTransportationFee();
            if (orderFreight != null) {
                orderPrice = skuAndYanbaosPrice.add(orderFreight);
            } else {
                orderPrice = skuAndYanbaosPrice;
            }
            //将供应商的id放在key中
            map.put(order.getGoodsSupplierId(), orderPrice);
            totalPrice = totalPrice.add(orderPrice);
        }

        //比较订单总价，若不等，直接抛异常
        if (uocPebPriceCalculationReqBO.getTotalAmount().compareTo(totalPrice) != 0) {
            // compareTo ignores scale, so 76.0 and 76.00 count as equal, while any other
            // difference, even 0.01, rejects the whole request.
            throw new UocProBusinessException("8888", "[订单总价计算校验原子服务]-计算的订单价格与传入总价不一致");
        }

        UocPebPriceCalculationRespBO uocPebPriceCalculationRespBO = new UocPebPriceCalculationRespBO();
        uocPebPriceCalculationRespBO.setMap(map);
        uocPebPriceCalculationRespBO.setTotalPrice(totalPrice);
        uocPebPriceCalculationRespBO.setRespCode("0000");
        uocPebPriceCalculationRespBO.setRespDesc("校验成功");

        return uocPebPriceCalculationRespBO;
    }

    /** 
    * @Description: 入参校验
    * @Param: [uocPebPriceCalculationReqBO]
    * @return: void
    */ 
    private void validateParams(UocPebPriceCalculationReqBO uocPebPriceCalculationReqBO) {
        // Rejects with code 7777 any request missing the total, the order list, an order's
        // supplier id or items, an item's purchase count or sale price, or a warranty's bound
        // count or price. Warranty lists themselves may be null or empty.
        if (uocPebPriceCalculationReqBO.getTotalAmount() == null) {
            throw new UocProBusinessException("7777", "[订单总价计算校验原子服务]-总金额【totalAmount】不能为空");
        }
        List<OrderBO> orders = uocPebPriceCalculationReqBO.getOrders();

        // 判断订单集合不能为空
        if (CollectionUtils.isEmpty(orders)) {
            throw new UocProBusinessException("7777", "[订单总价计算校验原子服务]-订单集合入参【orders】不能为空");
        }

        for (OrderBO order : orders) {
            //判断订单下供应商编号不能为空
            if (order.getGoodsSupplierId() == null) {
                throw new UocProBusinessException("7777", "[订单总价计算校验原子服务]-订单下供应商编号【supplierId】不能为空");
            }
            // 判断订单下订单明细集合不能为空
            List<OrderItemBO> orderItems = order.getOrderItems();
            if (CollectionUtils.isEmpty(orderItems)) {
                throw new UocProBusinessException("7777", "[订单总价计算校验原子服务]-订单下订单明细集合【orderItems】不能为空");
            }
            for (OrderItemBO orderItem : orderItems) {
                // 订单明细采购数量非空校验
                if (orderItem.getPurchaseCount() == null) {
                    throw new UocProBusinessException("7777", "[订单总价计算校验原子服务]-订单下订单明细采购数量【purchaseCount】不能为空");
                }
                // 订单明细商品价格非空校验
                if (orderItem.getSkuSalePrice() == null) {
                    throw new UocProBusinessException("7777", "[订单总价计算校验原子服务]-订单下订单明细商品价格【skuMemberPrice】不能为空");
                }
                // 延保信息集合校验
                List<YanbaoBO> yanbaos = orderItem.getYanbaos();
                if (CollectionUtils.isNotEmpty(yanbaos)) {
                    for (YanbaoBO yanbao : yanbaos) {
                        // 延保信息集合中绑定商品数量非空校验
                        if (yanbao.getBindSkuCount() == null) {
                            throw new UocProBusinessException("7777", "[订单总价计算校验原子服务]-订单下订单明细延保信息绑定商品数量【bindSkuCount】不能为空");
                        }
                        // 延保信息集合中价格非空校验
                        if (yanbao.getPrice() == null) {
                            throw new UocProBusinessException("7777", "[订单总价计算校验原子服务]-订单下订单明细延保信息价格【price】不能为空");
                        }
                    }
                }
            }
        }
    }
}

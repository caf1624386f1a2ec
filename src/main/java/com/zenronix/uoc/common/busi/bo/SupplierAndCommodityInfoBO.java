/*
 * Carries the order data for one supplier: its identity and name, the several freight amounts, the
 * amount paid, the tax rate, that supplier's item lines, and order settings such as payment type,
 * source, level, delivery time, whole-order acceptance and delivery address. It has no logic of
 * its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.AddressInfoIntfceReqBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates the accessors, and its equals and hashCode compare every field, including the
 * item list and the address object.
 */
@Data
public class SupplierAndCommodityInfoBO implements Serializable {

    /**
     * Fixed so that serialized copies stay readable; changing it makes data written under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -4743287954614021971L;
    /**
     * 商品供货商ID
     */
    private Long goodsSupplierId;
    /**
     * 基础运费
     */
    private BigDecimal baseTransportationFee;
    /**
     * 异地运费
     */
    private BigDecimal remoteregionfreight;
    /**
     * 总运费
     */
    private BigDecimal tatleTransportationFee;
    /**
     * 原始运费
     */
    private BigDecimal originalTransportFee;
    /**
     * 实付款
     */
    private BigDecimal saleOrderMoney;
    /**
     * 商品信息
     */
    private List<OrderSaleItemBatchReqBO> orderSaleItemList;
    /**
     * 付款方式
     */
    private Integer payType;
    /**
     * 订单来源
     */
    private Integer orderSource;
    /**
     * 订单级别
     */
    private Integer orderLevel;
    /**
     * 预计送货时间
     */
    private Integer giveTime;
    /**
     * 整单验收
     */
    private Integer wholeAccpetance;
    /**
     * 收货地址信息
     */
    private AddressInfoIntfceReqBO addressInfo;
    /**
     * 供应商名称
     */
    private String goodsSupplierName;
    /**
     * 税率
     */
    private BigDecimal taxRate;
}

/*
 * Serializable response bean for one shipment line: ids tying it to its sales line, shipment
 * voucher and order, then BigDecimal quantities, item display data and a nested order-line bean.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field, including the
 * nested order-line bean, so equality compares field by field.
 */
@Data
public class OrdShipItemRspBOOld implements Serializable {

    /**
     * Fixed value, so Java serialization does not derive the class version from the class's
     * current shape.
     */
    private static final long serialVersionUID = 6583974745970041228L;
    /**
     * Most fields start as null, so an unset id or quantity stays null rather than zero.
     */
    @DocField(value = "发货明细ID主键(必填项)")
    private Long shipItemId = null;

    @DocField(value = "销售明细ID(必填项)")
    private Long ordItemId = null;

    private Long purchaseItemId = null;


    @DocField(value = "发货单ID(必填项)")
    private Long shipVoucherId = null;

    @DocField(value = "订单ID(必填项)")
    private Long orderId = null;

    @DocField(value = "计量单位")
    private String unitName = null;

    /**
     * 发货数量         采购数量
     */
    @DocField(value = "采购数量")
    private BigDecimal sendCount = null;
    /**
     * 到货数量         预留字段 供应商到货登记时预留字段
     */
    @DocField(value = "到货数量 供应商到货登记时预留字段")
    private BigDecimal arriveCount = null;
    /**
     * 拒收数量
     */
    @DocField(value = "拒收数量")
    private BigDecimal refuseCount = null;
    /**
     * 退货数量
     */
    @DocField(value = "退货数量")
    private BigDecimal returnCount = null;
    /**
     * 验收数量
     */
    @DocField(value = "验收数量")
    private BigDecimal acceptanceCount = null;

    private BigDecimal remainAcceptanceCount = null;


    /**
     * 商品名称
     */
    @DocField(value = "商品名")
    private String skuName;


    /**
     * 商品图片
     */
    @DocField(value = "商品图片")
    private String picUlr;


    /**
     * 单价
     */
    @DocField(value = "单价")
    private Long salePrice;


    @DocField(value = "排序")
    private String orderBy = null;


    /**
     * 对应订单明细
     */
    private OrdItemRspBO orderItemRspBO;


}

/*
 * Holds one line of a shipment abnormality record as a plain data object. It refers to its parent
 * record through abnormalShipId and carries the line's sale and purchase amounts and their
 * changes. Lombok's @Data generates the accessors, equals, hashCode and toString, so the class has
 * no logic of its own.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class OrdShipAbnormalItemPO implements Serializable {
    /**
     * Fixed so that serialized forms stay compatible when fields are added; changing it makes
     * existing serialized data unreadable.
     */
    private static final long serialVersionUID = 3108488090523230287L;
    /**
     * 明细ID
     */
    private Long abnormalShipItemId;
    /**
     * 三方发货明细ID，ORD_ORDER_FXDD_SHIP_ITEM的ID
     */
    private Long shipItemId;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 销售金额，单位：分
     */
    private Long saleFee;
    /**
     * 变更商品数量
     */
    private BigDecimal changeCount;
    /**
     * 变更销售金额，单位：分
     */
    private Long changeFee;
    /**
     * 异常单ID，ORD_SHIP_ABNORMAL_PO的ID
     */
    private Long abnormalShipId;
    /**
     * 异常凭证ID
     */
    private Long abnormalVoucherId;
    /**
     * 检验明细ID,ORD_PROC_ELEM_ITEM的ID
     */
    private Long inspectionItemId;
    /**
     * 采购金额,单位:分
     */
    private Long purchaseFee;
    /**
     * 变更采购成本，单位：分
     */
    private Long purchaseChangeFee;
    /**
     * 排序
     */
    private String orderBy;

    /**
     * BigDecimal like changeCount, so quantities keep their exact decimal scale.
     */
    private BigDecimal inspectionCount;

    private Long tax;

    /**
     * The decimal price fields are BigDecimal while the fee fields are Long amounts in fen;
     * nothing here converts between them.
     */
    private BigDecimal totalPurchaseDecimalPrice;

    private BigDecimal totalSaleDecimalPrice;

    private Long ordItemId;

    private BigDecimal saleDecimalPrice;

    private BigDecimal purchaseDecimalPrice;
}

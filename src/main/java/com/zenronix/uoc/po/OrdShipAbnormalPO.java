/*
 * Holds the header of a shipment abnormality record, keyed by abnormalShipId, which item records
 * point back to. It ties together the order, sale, shipment, purchase and inspection vouchers,
 * keeps the shipment state before and after the change, and stores sale and purchase amounts in
 * fen. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * The generated equals and hashCode use every field, createTime included, so two instances are
 * equal only when all their values match.
 */
@Data
public class OrdShipAbnormalPO implements Serializable {
    private static final long serialVersionUID = -8315298875023586995L;
    /**
     * 异常单ID,ORD_SHIP_ABNORMAL的ID
     */
    private Long abnormalShipId;
    /**
     * 异常凭证ID
     */
    private Long abnormalVoucherId;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 销售单id,ORD_SALE_VOUCHER的ID
     */
    private Long saleVoucherId;
    /**
     * 三方发货凭证ID
     */
    private Long shipVoucherId;
    /**
     * 采购单ID
     */
    private Long purchaseVoucherId;
    /**
     * 销售金额,单位:分
     */
    private Long saleFee;
    /**
     * 原发货单状态
     */
    private String oldShipState;
    /**
     * 发起的发货单状态
     */
    private String newShipState;
    /**
     * 变更销售金额，单位：分
     */
    private Long changeFee;
    /**
     * 采购金额,单位:分
     */
    private Long purchaseFee;
    /**
     * 变更采购成本,单位:分
     */
    private Long purchaseChangeFee;
    /**
     * 排序
     */
    private String orderBy;
    /**
     * 检验凭证ID,ORD_PROC_ELEM的ID
     */
    private Long inspectionVoucherId;

}

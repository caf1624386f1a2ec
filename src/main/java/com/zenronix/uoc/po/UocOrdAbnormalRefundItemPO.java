/*
 * Holds one refund line of an abnormal voucher, tying it to an inspection item and a refund, with
 * quantity and amount as BigDecimal for exact decimals; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.uoc.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <pre>
 * 异常单退款详情
 * </pre>
 */
@Data
public class UocOrdAbnormalRefundItemPO implements Serializable {

    /**
     * Fixed so serialized instances stay readable after recompiling; changing it breaks
     * deserializing older data.
     */
    private static final long serialVersionUID = 793922944455060002L;

    /**
     * 退货单详情主键
     */
    private Long id;

    /**
     * 异常单主键
     */
    private Long abnormalVoucherId;

    /**
     * 检验详情表主键
     */
    private Long inspectionItemId;

    /**
     * 退货品类
     * 0：良品，1：不良品
     */
    private Integer receiveType;

    /**
     * 退货数量
     */
    private BigDecimal refundNum;

    /**
     * 退货金额
     */
    private BigDecimal refundAmt;

    /**
     * 退款单
     */
    private Long refundId;

    /**
     * 扩展字段1
     */
    private String ext1;

    /**
     * 扩展字段2
     */
    private String ext2;

    /**
     * 扩展字段3
     */
    private String ext3;

    /**
     * 扩展字段4
     */
    private String ext4;
}

/*
 * Holds one row of payment-stage data for an order: order, sale and purchase voucher IDs and
 * numbers, amounts, stage values and names of the parties involved. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString over every field.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class PebExtQryPayStageInfoByFscPayIdInfoBO implements Serializable {

    /**
     * The serialVersionUID is fixed, so serialized instances stay readable across rebuilds as long
     * as this value is left unchanged.
     */
    private static final long serialVersionUID = 5750495249175617926L;

    /**
     * 采购单 ID
     */
    private Long orderId;

    /**
     * 销售单 ID
     */
    private Long saleVoucherId;

    /**
     * 付款详情 ID
     */
    private Long payDetailId;
    /**
     * 销售单编号
     */
    private String saleVoucherNo;
    /**
     * 采购单编号
     */
    private String purchaseVoucherNo;

    private Long purchaseVoucherId;

    /**
     * 订单创建时间
     */
    private Date orderCreateTime;

    /**
     * 供应商名称
     */
    private String supName;

    private BigDecimal saleFee;

    private BigDecimal purchaseFee;

    private Integer payStage;

    private String payStageStr;

    private BigDecimal payScale;

    private BigDecimal payStateFee;

    /**
     * 采购人名称
     */
    private String purName;

    /**
     * 下单人名称
     */
    private String purPlaceOrderName;

    private String purLogName;

    /**
     * 付款状态
     */
    private String payStateStr;
}

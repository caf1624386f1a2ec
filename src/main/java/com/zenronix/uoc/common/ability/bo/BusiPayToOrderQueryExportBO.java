/*
 * Holds one flat export row for a sale order, with its inspection line, bill and payment status,
 * order confirmation, objection, service charge, invoice application, issued invoice and mailing
 * details. Each inspection line (inspectionId plus itemNo) can carry its own bill and invoice
 * data. Money fields are BigDecimal except applyAmt, which is a String. Only billDate is a Date;
 * the other times are Strings, so whoever fills the row picks their text format.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, toString, and equals/hashCode over every field. Two rows with
 * the same values therefore count as equal, including rows whose fields are all null.
 */
@Data
public class BusiPayToOrderQueryExportBO implements Serializable {

    /**
     * Keep this value fixed so serialized rows stay readable. Java serialization checks it against
     * the class on the reading side.
     */
    private static final long serialVersionUID = -5667503920128828625L;
    /**
     * 销售订单号
     */
    private String saleOrderCode;

    /**
     * 验收单号
     */
    private Long inspectionId;

    /**
     * 验收单明细no
     */
    private Long itemNo;

    /**
     * 本次验收数量
     */
    private BigDecimal quantity;

    /**
     * 本次验收金额
     */
    private BigDecimal amount;

    /**
     * 账单号
     */
    private String billNo;

    /**
     * 账单生成日期
     */
    private Date billDate;

    /**
     * 账单付款状态
     */
    private String billPayStatus;

    /**
     * 订单确认标志
     */
    private String orderConfirmStatus;

    /**
     * 订单确认人
     */
    private String orderConfirmName;

    /**
     * 订单确认时间
     */
    private String orderCofirmDate;

    /**
     * 异议情况
     */
    private String objection;

    /**
     * 异议申请时间
     */
    private String objectionApplyTime;

    /**
     * 异议处理时间
     */
    private String objectionResolveTime;

    /**
     * 异议处理结果
     */
    private String objectionResult;

    /**
     * 服务费
     */
    private BigDecimal serviceCharge;

    /**
     * 发票申请单号
     */
    private String applyNo;

    /**
     * 申请人
     */
    private String applier;

    /**
     * 申请日期
     */
    private String applyDate;

    /**
     * 申请金额
     */
    private String applyAmt;

    /**
     * 申请开票状态
     */
    private String applyStatus;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 发票编号
     */
    private String invoiceNo;

    /**
     * 开票日期
     */
    private String invoiceDate;

    /**
     * 开票金额
     */
    private BigDecimal invoiceAmt;

    /**
     * 收件人姓名
     */
    private String receiveName;

    /**
     * 收件人电话
     */
    private String receivePhone;

    /**
     * 快递操作人
     */
    private String mailSenderName;

    /**
     * 快递寄出时间
     */
    private String mailSendTime;

    /**
     * 快递单号
     */
    private String mailBillNo;
}

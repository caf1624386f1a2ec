/*
 * Serializable invoice data tied to an order or after-sale voucher, covering title, tax number,
 * bank details, invoice number, link and recipient contacts; Lombok @Data generates accessors,
 * equals and hashCode over every field.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 发票信息
 */
@Data
public class OrdInvoiceBO implements Serializable {

    /**
     * Fixed serialization id; changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 8857565257666927665L;
    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 售后服务单Id
     */
    private Long saleVoucherId;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 抬头
     */
    private String buyerName;
    /**
     * 固定电话
     */
    private String fixPhone;
    /**
     * 单位税号
     */
    private String invoiceNo;
    /**
     * 注册地址
     */
    private String companyAddress;
    /**
     *  开户行
     */
    private String depositBank;
    /**
     * 银行账号
     */
    private String bankAccount;

    /**
     * 发票号
     */
    private  String invoiceSn;

    /**
     * 发票下载路径
     */
    private String invoiceUrl;

    /**
     * 收票人电话
     */
    private String relaPhone;

    /**
     * 收票人邮箱
     */
    private String relaEmail;
    /**
     * 发票类目
     */
    private String invoceCategory;

}

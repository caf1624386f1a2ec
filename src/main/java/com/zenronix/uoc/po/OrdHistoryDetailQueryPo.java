/*
 * Holds one flattened row of an order history detail query, covering the order header, the
 * consignee, the invoice, one product line, two audit entries, and supplier shipping and receipt
 * dates. The class carries no logic; every field is a mutable, nullable object type that Lombok
 * exposes through accessors. Money fields use BigDecimal, so amounts keep exact decimal scale. The
 * two audit entries sit side by side: the unsuffixed set and the set ending in 1 (state name,
 * reason, auditor, time) share the same meaning. This lets one object carry both records without a
 * nested list.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode, toString and a no-argument constructor.
 * With no final fields, instances start with every field null and are filled in through setters.
 * Equality compares all fields, including both audit sets.
 */
@Data
public class OrdHistoryDetailQueryPo implements Serializable {

    /**
     * 订单id
     */
    private String orderId;
    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 订单总金额
     */
    private BigDecimal totalMoney;
    /**
     * 预订时间
     */
    private Date bookTime;
    /**
     * 预订人
     */
    private String bookByName;
    /**
     * 订单留言
     */
    private String buyerMessage;
    /**
     * 预订公司名称
     */
    private String bookCompanyName;
    /**
     * 预计到货时间
     */
    private Date requestArrivalTime;
    /**
     * 渠道单号
     */
    private String channelOrderNo;
    /**
     * 收货地址
     */
    private String  address;
    /**
     * 收货方手机号
     */
    private String  mobile;
    /**
     * 收货人名称
     */
    private String  consigneeName;
    /**
     * 发票抬头
     */
    private String  invoiceName;
    /**
     * 发票纳税人识别号
     */
    private String   invoiceTaxNo;
    /**
     * 发票联系人地址
     */
    private String   invoiceAddress;
    /**
     * 发票联系人电话
     */
    private String   invoiceTel;
    /**
     * 发票银行账户
     */
    private String   invoiceBankNo;
    /**
     * 发票银行名称
     */
    private String   invoiceBankName;
    /**
     * 商品名称
     */
    private String productName;
    /**
     * 商品数量
     */
    private Integer number;
    /**
     * 商品单价
     */
    private BigDecimal price;
    /**
     * 商品总金额
     */
    private BigDecimal totalMoney1;
    /**
     * 商品备注
     */
    private String remark;
    /**
     * 审核状态
     */
    private String auditStateName;
    /**
     * 原因
     */
    private String reason;
    /**
     * 审核人
     */
    private String createByName;
    /**
     * 审核时间
     */
    private Date updateTime;
    /**
     * 审核状态
     */
    private String auditStateName1;
    /**
     * 原因
     */
    private String reason1;
    /**
     * 审核人
     */
    private String createByName1;
    /**
     * 审核时间
     */
    private Date updateTime1;
    /**
     * 合同附件
     */
    private String fileUrl;
    /**
     * 订单总金额
     */
    private BigDecimal  toMoney;
    /**
     * 科室名称
     */
    private String deptname;
    /**
     * 发票类型
     */
    private String   invoicetype;
    /**
     * 特殊要求
     */
    private String   specialrequire;
    /**
     * 电子邮箱
     */
    private String   email;
    /**
     * 商品详情页
     */
    private String   skuUrl;
    /**
     * 商品编码
     */
    private String   skuid;
    /**
     * 商品名称
     */
    private String   skuName;
    /**
     * 供应商企业名称
     */
    private String   supplierName;
    /**
     * 发货时间
     */
    private Date  supplierTime;
    /**
     * 审核时间
     */
    private Date approveTime;
    /**
     * 发货日期
     */
    private Date sendTime;
    /**
     * 收货日期
     */
    private Date receivedTime;

}

/*
 * Serializable row of supplier risk analysis for one report and organization. It holds the
 * supplier's order amount and quantity, the monthly purchase amount and a purchase-amount ratio,
 * with Lombok @Data generating the accessors.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 供应商风险分析
 */
@Data
public class UocMonrpSupplierPO implements Serializable {

    // 主键
    private Long seq;

    // 月报编号
    private String monrpNo;

    // 机构
    private Long orgid;
    /**
     * The name sits beside orgid, and both fields take part in the generated equals and hashCode.
     */
    private String orgname;

    // 创建时间
    private Date createDate;

    // 供应商编号
    private Long supplierNo;

    // 供应商名称
    private String supplierName;

    // 下单金额
    private BigDecimal supOrderAmt;

    // 下单商品数量
    private BigDecimal supOrderNum;

    // 月采购金额
    private BigDecimal monOrderAmt;

    // 采购金额比例
    private BigDecimal supOrderScale;

    // 备用字段一
    private String elementOne;

    // 备用字段二
    private String elementTwo;
}

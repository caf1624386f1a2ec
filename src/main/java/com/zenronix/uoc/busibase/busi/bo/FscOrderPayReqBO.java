/*
 * Input for a finance order payment. It names the order, statement, supplier, purchasing unit,
 * budget, business unit and project, and gives the total amount with codes for the payment source
 * and business type. Lombok generates the accessors and equals, and the class is Serializable with
 * a fixed version ID.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/***
 * @Description 支持一网畅通支付入参
 */
@Data
public class FscOrderPayReqBO implements Serializable {

    private static final long serialVersionUID = 6715389025798276634L;

    /**
     * 财务订单编码
     */
    private String orderNo;

    /**
     * 对账单号
     */
    private String saleOrderCode;

    /**
     * 供应商编号
     */
    private String supplierNo;

    /**
     * 采购单位编号
     */
    private Long purchaseUnitNo;

    /**
     * 采购预算编号
     */
    private Long purchaseBookNo;

    /**
     * 业务单位
     */
    private Long operatingUnitNo;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 总金额
     */
    private BigDecimal orderAmt;

    /**
     * 支付来源：SSCECPAY(一网畅通)
     */
    private String source;

    /**
     * 业务来源类型：1(供应商钱包);2(集团专享钱包);3(多单位钱包)
     */
    private Integer businessType;

    /**
     * 余额不够付金额，非则0
     */
    private Integer anyPayFlag;

}

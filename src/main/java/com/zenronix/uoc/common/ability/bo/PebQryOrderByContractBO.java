/*
 * Flat row describing an order by contract, with agreement, audit, purchaser and sale-voucher
 * fields. Identifiers such as orderId and saleVoucherId are Strings here, unlike the Long ids in
 * PebReturnPlanReqBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * peb query order by contract BO
 */
@Data
public class PebQryOrderByContractBO implements Serializable {
    private static final long serialVersionUID = -7354122746505139769L;

    @DocField("外部协议Id")
    private String agreementId;

    @DocField("audit status")
    private String auditStatus;

    /**
     * auditTime is a java.util.Date while createTime below is a String, so the two times need
     * different handling when they are compared or formatted.
     */
    @DocField("audit time")
    private Date auditTime;

    @DocField("contract type")
    private String contractType;

    @DocField("创建人ID")
    private String createOperNo;

    @DocField("创建时间")
    private String createTime;

    @DocField("订单ID")
    private String orderId;

    @DocField("订单名称")
    private String orderName;

    @DocField("平台协议编号")
    private String plaAgreementCode;

    @DocField("采购方下单人登录名")
    private String purLogName;

    @DocField("采购方名称")
    private String purName;

    @DocField("采购单位编码")
    private String purNo;

    @DocField("下单人")
    private String purPlaceOrderName;

    @DocField("销售单ID")
    private String saleVoucherId;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("跳转URL")
    private String url;
}

/*
 * Holds the invoice data for a DaYao order: a reference to the member's stored invoice, type and
 * category codes, the buyer's tax registration and bank details, contact channels and a nested
 * mailing address of the same type as the delivery address.
 */
package com.zenronix.order.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

import lombok.Data;

/**
 * DaYao订单创建发票信息
 */
@Data
public class UocDaYaoOrderCreateInvoiceBo implements Serializable {
    private static final long serialVersionUID = 3972104457190265538L;

    @DocField("会员发票ID")
    private Long outInvoiceId;

    @DocField("发票类型")
    private Integer invoiceType;

    @DocField("发票类别")
    private Integer invoceCategory;

    @DocField("发票抬头")
    private String buyerName;

    /**
     * Despite the invoiceNo name, this holds the taxpayer identification number; invoiceSn is the
     * separate internal invoice number.
     */
    @DocField("纳税人识别号")
    private String invoiceNo;

    @DocField("注册电话")
    private String fixPhone;

    @DocField("注册地址")
    private String companyAddress;

    @DocField("开户银行")
    private String depositBank;

    @DocField("开户银行账户")
    private String bankAccount;

    @DocField("发票内部编号")
    private String invoiceSn;

    @DocField("发票地址")
    private String invoiceUrl;

    @DocField("联系电话")
    private String relaPhone;

    @DocField("联系邮箱")
    private String relaEmail;

    @DocField("发票邮寄地址信息")
    private UocDaYaoOrderCreateAddressBo addressBo;
}

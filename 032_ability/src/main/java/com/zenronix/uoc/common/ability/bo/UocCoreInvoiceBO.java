/*
 * A serializable holder for invoice details: buyer identity, company and bank data, and where the
 * issued invoice is delivered. Lombok's @Data generates its accessors, equals, hashCode and
 * toString from these fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocCoreInvoiceBO implements Serializable {

    private static final long serialVersionUID = 3015054755430584732L;

    @DocField("发票类型")
    private String invoiceType;
    @DocField("购买人或公司")
    private String buyerName;
    @DocField("固定电话")
    private String fixPhone;
    /**
     * invoiceNo holds the buyer's tax number, and invoiceSn below holds the invoice's own number,
     * so the two are easy to swap by mistake.
     */
    @DocField("税号")
    private String invoiceNo;
    @DocField("单位地址")
    private String companyAddress;
    @DocField("开户银行")
    private String depositBank;
    @DocField("银行账户")
    private String bankAccount;
    @DocField("发票号")
    private String invoiceSn;
    @DocField("发票URL")
    private String invoiceUrl;
    @DocField("发票接收手机号")
    private String relaPhone;
    @DocField("发票接收邮箱")
    private String relaEmail;
    @DocField("会员发票id")
    private Long umcInvoiceId;
    @DocField("发票类别")
    private String invoceCategory;
}

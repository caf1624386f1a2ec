/*
 * Response bean holding an order's invoice data: order and sale IDs, invoice type, buyer tax and
 * bank details, issued invoice number and URL, and delivery contacts.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for all fields.
 */
@Data
public class OrdInvoiceRspBO implements Serializable {

	private static final long serialVersionUID = 8857565257666927665L;

	@DocField("订单ID")
	private Long orderId;
	@DocField("销售订单ID")
	private Long saleVoucherId;
	@DocField("发票类型")
	private Integer invoiceType;
	@DocField("购买人或公司")
	private String buyerName;
	@DocField("固定电话")
	private String fixPhone;
	/**
	 * Holds the tax number, while invoiceSn holds the invoice number.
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
	@DocField("外部发票id")
	private Long outInvoiceId;
}

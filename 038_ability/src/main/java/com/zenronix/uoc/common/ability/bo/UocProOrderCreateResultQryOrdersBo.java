/*
 * Carries the outcome of creating one order: the order and sale identifiers, supplier and seller,
 * amount, payment method, order source, and a coded result with its text and failure reason.
 * Lombok @Data generates the accessors, equals, hashCode and toString, and Serializable lets
 * instances be serialized.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocProOrderCreateResultQryOrdersBo implements Serializable {

	/**
	 * A fixed serialVersionUID keeps earlier serialized forms readable after a recompile, as long
	 * as the fields stay compatible.
	 */
	private static final long serialVersionUID = 7015902934104651219L;
	@DocField("订单ID")
	private Long orderId;

	@DocField("销售单id")
	private Long saleOrderId;

	@DocField("销售单编码")
	private String saleVoucherNo;

	@DocField("供应商编码")
	private Long goodsSupplierId;

	@DocField("供应商名称")
	private String goodSupplierName;

	@DocField("卖方")
	private String seller;

	@DocField("金额")
	private BigDecimal fee;

	/**
	 * 1：成功
	 * 2：处理中
	 * 3：失败
	 */
	@DocField("结果描述编码\n" +
			"     * 1：成功\n" +
			"     * 2：处理中\n" +
			"     * 3：失败")
	private Integer resultCode;

	/**
	 * Text form of resultCode; nothing in this class keeps the two in step, so whoever fills the
	 * object sets both.
	 */
	@DocField("结果描述(成功，失败，处理中)")
	private String resultDescription;

	@DocField("失败原因")
	private String failMsg;

	@DocField("付款方式")
	private Integer payType;

	@DocField("付款方式名称")
	private String payTypeName;

	@DocField("订单来源")
	private String orderSource;

	@DocField("销售订单id")
	private Long saleVoucherId;
}

/*
 * Carries one refund line of an order between layers: identifiers linking it to the refund, order
 * line, order, goods and shop, plus quantities and money amounts. Amounts are held as Long values
 * with BigDecimal display companions. The class does no conversion between them, so each pair only
 * agrees if the caller fills both.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so renaming a
 * field changes the accessor names that callers use.
 */
@Data
public class DaYaoOrdRefundItemBo implements Serializable {
	/**
	* 序列号
	*/
	private static final long serialVersionUID = -4467541748915584391L;
	@DocField("退款明细id")
	private Long refundItemId;
	@DocField("退款单id")
	private Long refundId;
	@DocField("订单明细id")
	private Long ordItemId;
	@DocField("订单id")
	private Long orderId;
	@DocField("商家货号")
	private String freeLocation;
	@DocField("商品id")
	private Long goodsId;
	@DocField("商品名称")
	private String goodsName;
	@DocField("单品编码")
	private String skuCode;
	@DocField("单品主图url")
	private String skuMainPicUrl;
	@DocField("skuid")
	private String skuId;
	@DocField("单品名称")
	private String skuName;
	@DocField("单品大类")
	private Integer skuClass;
	@DocField("单品形态")
	private Integer skuForm;
	@DocField("颜色")
	private String color;
	@DocField("供应商编码")
	private String supNo;
	@DocField("店铺id")
	private Long supplierShopId;
	@DocField("店铺名称")
	private String supplierShopName;
	@DocField("供应商账户")
	private String supAccount;
	/**
	 * Money fields are plain Long; their scale is stated only by the labels on the matching Str
	 * fields below and is not enforced here.
	 */
	@DocField("裸价")
	private Long nakedPrice;
	@DocField("销售单价")
	private Long salePrice;
	@DocField("采购单价")
	private Long purchasePrice;
	@DocField("税金")
	private Long taxPrice;
	@DocField("税率")
	private Long tax;
	@DocField("税率")
	private Long transFee;
	@DocField("单位")
	private String unitName;
	/**
	 * Counts are BigDecimal, so fractional quantities can be represented.
	 */
	@DocField("采购数量")
	private BigDecimal purchaseCount;
	@DocField("退款数量")
	private BigDecimal refundCount;
	@DocField("币种")
	private String currencyType;
	@DocField("采购退款金额")
	private Long retPurchaseFee;
	@DocField("销售退款金额")
	private Long retSaleFee;
	@DocField("问题描述")
	private String questionDesc;
	@DocField("扩展字段")
	private String extField1;
	@DocField("扩展字段")
	private String extField2;
	@DocField("扩展字段")
	private String extField3;
	@DocField("扩展字段")
	private String extField4;
	@DocField("扩展字段")
	private String extField5;

	/**
	 * 数字型转小数
	 */
	@DocField("销售单价(/100000000)")
	private BigDecimal salePriceStr;
	/**
	 * Per the labels, each Str value is its Long field divided by 100000000, so purchasePrice
	 * 150000000 gives 1.5.
	 */
	@DocField("采购单价(/100000000)")
	private BigDecimal purchasePriceStr;
	@DocField("税金(/100000000)")
	private BigDecimal taxPriceStr;
	@DocField("税率(/100000000)")
	private BigDecimal taxStr;
	@DocField("税率(/100000000)")
	private BigDecimal transFeeStr;
	/**
	 * This is the decimal companion of the String extField1, labelled here as freight.
	 */
	@DocField("用作运费(/100000000)")
	private BigDecimal extField1Str;
	@DocField("采购退款金额(/100000000)")
	private BigDecimal retPurchaseFeeStr;
	@DocField("销售退款金额(/100000000)")
	private BigDecimal retSaleFeeStr;
	/**
	 * A text form of the Integer skuForm; this class does not define the mapping between the two.
	 */
	@DocField("单品形态")
	private String skuFormStr;
}

/*
 * Holds one line of a purchase order as a serializable bean: links to its sale voucher, order and
 * purchase voucher, SKU and supplier details, prices and fees, and quantities for each delivery
 * stage. Lombok's @Data generates the accessors, equals, hashCode and toString, and @DocField
 * gives each field's documentation text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 采购单明细对象
 */
@Data
public class OrdPurchaseItemBO implements Serializable {

	/**
	 * Kept at 1L so instances serialized earlier still deserialize; changing it breaks that.
	 */
	@DocField("serialVersionUID")
	private static final long serialVersionUID = 1L;
	/**
	 * Every field starts null, and fields marked required in their DocField text are not checked
	 * here.
	 */
	@DocField("采购明细ID主键(必填项)")
	private Long purchaseItemId = null;
	@DocField("销售单明细ID(必填项)")
	private Long orderItemId = null;
	@DocField("销售单ID(必填项)")
	private Long saleVoucherId = null;
	@DocField("订单ID(必填项)")
	private Long orderId = null;
	@DocField("采购单ID")
	private Long purchaseVoucherId = null;
	@DocField("\t//明细类型 1 商品SKU 2 物资 3 项目(必填项)")
	private Integer itemType = null;
	@DocField("SKU_ID")
	private Long skuId = null;
	@DocField("SKU名称")
	private String skuName = null;
	@DocField("SKU简写名称")
	private String skuSimpleName = null;
	@DocField("供应商编码")
	private String supNo = null;
	@DocField("供应商账户")
	private String supAccount = null;
	/**
	 * Prices and fees are Long, so they hold whole numbers only.
	 */
	@DocField("裸价")
	private Long nakedPrice = null;
	@DocField("销售单价")
	private Long salePrice = null;
	@DocField("采购单价")
	private Long purchasePrice = null;
	@DocField("销售金额")
	private Long totalSaleFee = null;
	@DocField("采购金额")
	private Long totalPurchaseFee = null;
	@DocField("消费积分")
	private Long usedIntegral = null;
	@DocField("积分抵扣金额")
	private Long integralFee = null;
	@DocField("订单活动抵扣金额")
	private Long actShareFee = null;
	@DocField("币种")
	private String currencyType = null;
	@DocField("税金")
	private Long taxPrice = null;
	@DocField("税率")
	private Long tax = null;
	@DocField("收货地址")
	private String recvAddr = null;
	@DocField("预计发货时间")
	private Date preSendTime = null;
	@DocField("使用单位")
	private String usedCompany = null;
	@DocField("计量单位")
	private String unitName = null;
	/**
	 * Quantities use BigDecimal, so fractional amounts are kept exactly.
	 */
	@DocField("采购数量(必填项)")
	private BigDecimal purchaseCount = null;
	@DocField("发货数量")
	private BigDecimal sendCount = null;
	@DocField("到货数量")
	private BigDecimal arriveCount = null;
	@DocField("拒收数量")
	private BigDecimal refuseCount = null;
	@DocField("退货数量")
	private BigDecimal returnCount = null;
	@DocField("验收数量")
	private BigDecimal acceptanceCount = null;
	@DocField("售后在途数量")
	private BigDecimal afterServingCount = null;
	/**
	 * Sort key held as free text.
	 */
	@DocField("排序")
	private String orderBy = null;
}

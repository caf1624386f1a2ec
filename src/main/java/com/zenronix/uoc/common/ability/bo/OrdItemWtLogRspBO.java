/*
 * Carries one order item's log record as a serializable data object, with amounts held both as
 * Long values and, for the two unit prices, as separate BigDecimal values.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString from every field below.
 */
@Data
public class OrdItemWtLogRspBO implements Serializable {

	/**
	 * A fixed serial version keeps serialized instances readable as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = -5995045153618216870L;

	@DocField(value = "主键(必填项)")
	private Long id;

	@DocField(value = "维护ID")
	private Long wtId;

	/**
	 * Nothing here enforces the documented 1 or 0, so any Integer, including null, is accepted.
	 */
	@DocField(value = "数据新老标志 1 新 0 老")
	private Integer isNew;

	@DocField(value = "销售明细ID(必填项)")
	private Long ordItemId;

	@DocField(value = "订单ID(必填项)")
	private Long orderId;

	@DocField(value = "明细类型 1 商品SKU 2 物资 3 项目(必填项)")
	private Integer itemType;

	@DocField(value = "SKU_ID")
	private String skuId;

	@DocField(value = "SKU名称")
	private String skuName;

	@DocField(value = "SKU简写名称")
	private String skuSimpleName;

	@DocField(value = "销售单价")
	private Long salePrice;

	/**
	 * No code links this to salePrice, so setting one leaves the other unchanged.
	 */
	private BigDecimal salePriceMoney;

	@DocField(value = "采购单价")
	private Long purchasePrice;

	private BigDecimal purchasePriceMoney;

	@DocField(value = "销售金额")
	private Long totalSaleFee;

	@DocField(value = "采购金额")
	private Long totalPurchaseFee;

	@DocField(value = "币种")
	private String currencyType;

	@DocField(value = "税金")
	private Long taxPrice;

	@DocField(value = "税率")
	private Long tax;

	@DocField(value = "裸价")
	private Long nakedPrice;

	@DocField(value = "收货地址")
	private String recvAddr;

	@DocField(value = "预计发货时间")
	private Date preSendTime;

	@DocField(value = "使用单位")
	private String usedCompany;

	@DocField(value = "计量单位")
	private String unitName;

	@DocField(value = "临时调价比率")
	private Double markUpRate;

	@DocField(value = "排序")
	private String orderBy;
	
	/**
	 * The Lombok setter stores the given map reference as it is.
	 */
	private Map<String,Object>  ordItemWtLogExtMap;
}

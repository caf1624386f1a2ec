/*
 * Holds one shipment detail line returned by a paged list query, as a plain data bean. Lombok
 * @Data generates getters, setters, equals, hashCode and toString for every field, and
 * Serializable lets instances be serialized. Quantities and prices use BigDecimal, while
 * identifiers and text use String.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* 商品发货单明细表
*/
@Data
public class PebExtShipDetailsListPageQueryItemBo implements Serializable {

	/**
	 * A fixed serial version keeps serialized instances compatible while it stays the same,
	 * instead of depending on a value computed from the class shape.
	 */
	private static final long serialVersionUID = -8478115478339493010L;

	@DocField(value = "发货明细ID")
	private String shipItemId;

	@DocField(value = "采购明细ID")
	private String purchaseItemId;

	@DocField(value = "订单明细ID")
	private String orderItemId;

	@DocField(value = "单品图片链接")
	private String picUrl;

	/**
	 * BigDecimal lets these counts carry fractional quantities without binary floating-point
	 * rounding.
	 */
	@DocField(value = "发货数量")
	private BigDecimal sendCount;

    @DocField(value = "采购数量")
    private BigDecimal purchaseCount;

    @DocField(value = "到货数量")
    private BigDecimal arrivalCount;

    @DocField(value = "退货及售后中数量")
    private BigDecimal afterServCount;

    @DocField(value = "验收数量")
    private BigDecimal acceptanceCount;

    @DocField(value = "可售后数量")
    private BigDecimal availableAfterServCount;

    @DocField(value = "采购单价")
    private BigDecimal purchasingPrice;

    @DocField(value = "销售单价")
    private BigDecimal sellingPrice;

    @DocField(value = "销售金额")
    private BigDecimal saleFeeMoney;

    @DocField(value = "商品ID")
	private String spuId;

	@DocField(value = "单品ID")
	private String skuId;

	@DocField(value = "单品编码")
	private String skuCode;

	@DocField(value = "外部单品ID")
	private String outSkuId;

	@DocField(value = "单品名称")
	private String skuName;

	/**
	 * picUlr is a separate property from picUrl, with its own generated accessors, so setting one
	 * does not set the other.
	 */
	@DocField(value = "单品图片链接")
	private String picUlr;

	@DocField(value = "计量单位 ：台")
	private String unitName;

	@DocField(value = "店铺ID")
	private String supplierShopId;

	/**
	 * This value is stored independently, and nothing in this class derives it from afterServCount
	 * or availableAfterServCount.
	 */
	@DocField(value = "售后过程中数量")
	private BigDecimal inAfterCount;

	@DocField(value = "商家货号 不为空才显示")
	private String freeLocation;

	@DocField(value = "商品形态 类型")
	private String skuForm;

	@DocField(value = "颜色")
	private String color;

}

/*
 * One goods line in a comparison selection, describing a SKU with its supplier, shop, price,
 * quantity, image and page position; prices and quantity are kept as strings.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocComparisonItemBO implements Serializable {

	private static final long serialVersionUID = 1342924125000586343L;
	private Long id;
	@DocField("单品id")
	private String skuId;
	@DocField("商品id")
    private String spuId;
	@DocField("供应商id")
    private String goodsSupplierId;
	@DocField("所属供应商名称")
    private String goodsSupplierName;
	@DocField("店铺id")
    private String shopId;
	/**
	 * Required when the item is the original goods being compared, linking it back to its cart
	 * entry.
	 */
	@DocField("原商品购物车id(比选原商品必传)")
    private Long cartId;
	@DocField("销售价")
    private String skuSalePrice;
	@DocField("总价")
    private String totalSalePrice;
	@DocField("销售单位")
    private String unitName;
	@DocField("商品名称")
    private String skuName;
	@DocField("数量")
    private String purchaseCount;
	@DocField("规格")
    private String specification;
	@DocField("图片地址")
    private String imgurl;
	/**
	 * Carries the not-available marker text when the item is flagged that way.
	 */
	@DocField("是否暂无（是的传   暂无）")
    private String nothing;
	@DocField("排序（页面第几个）")
    private Integer skuOrder;
    private Long comparisonMaterialId;

    private Long comparisonId;
}

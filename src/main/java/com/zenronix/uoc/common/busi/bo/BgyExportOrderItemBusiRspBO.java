/*
 * Carries one order line for an export result as plain text fields, each labelled through
 * @DocField for generated documentation. Lombok @Data supplies the getters, setters, equals,
 * hashCode and toString, and Serializable lets instances be serialized whole.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgyExportOrderItemBusiRspBO implements Serializable {
    private static final long serialVersionUID = 8294256643066240232L;
	@DocField("商品名称")
	private String skuName;
	@DocField("商品编码")
	private String skuCode;
	@DocField("商品编码")
	private String skuId;
	@DocField("物料分类")
	private String l3catalog;
	@DocField("物料编码")
	private String skuMaterialId;
	@DocField("物料名称")
	private String skuMaterialName;
	@DocField("税率")
	private String tax;
	/**
	 * Prices, amounts and counts are held as strings, so this class does no arithmetic, rounding
	 * or number formatting. Whoever fills it must supply values already in their final text form.
	 */
	@DocField("销售单价")
	private String salePrice;
	@DocField("采购单价")
	private String purchasePrice;
	@DocField("数量")
	private String purchaseCount;
	@DocField("销售单位")
	private String settleUnit;
	@DocField("销售单位")
	private String unitName;
	@DocField("商品金额")
	private String totalSaleFee;
	@DocField("采购金额")
	private String totalPurchaseFee;
	@DocField("请购用途")
	private String requestUsedName;
	@DocField("费用类型")
	private String feeTypeName;
	@DocField("采购类型")
	private String purTypeName;
	@DocField("预算来源")
	private String ysResourceName;
	@DocField("交货日期")
	private String giveTime;
	@DocField("交货日期")
	private String offerDate;
	@DocField("比价单号")
	private String comparisonGoodsNo;

}

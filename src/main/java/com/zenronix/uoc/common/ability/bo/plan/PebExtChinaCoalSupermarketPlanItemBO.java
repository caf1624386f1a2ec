/*
 * Holds one plan item's data for a procurement-plan query: item, SKU, catalog material, supplier,
 * order and sales-voucher identifiers, quantities, amounts and status display strings. Lombok's
 * @Data generates getters, setters, equals, hashCode and toString from every field, and
 * Serializable lets instances be serialized. The primitive fields useDepartmentId and
 * scheduleTypeId read 0, not null, when never set, so an unset value cannot be told apart from a
 * real 0.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 计划中心查询采购计划基础数据-计划项信息
 *
 */
@Data
public class PebExtChinaCoalSupermarketPlanItemBO implements Serializable {
	/**
	 * The serial version is fixed so serialized forms stay readable after compatible field
	 * changes; changing it makes earlier serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1598312256616270139L;
	/**
	* 计划项ID
	*/
	private Long planItemId;

	/**
	 * 商品ID
	 */
	private Long skuId;

	/**
	 * 商品名称
	 */
	private String skuName;

	/**
	 * 商品金额
	 */
	private BigDecimal skuSaleMoney;

	/**
	 * 商品数量
	 */
	private BigDecimal purchaseCount;

	/**
	 * 目录商品编码
	 */
	private String skuMaterialId;
	/**
	 * 目录商品名称
	 */
	private String skuMaterialName;

	/**
	 * 供应商编码
	 */
	private Long supNo;

	/**
	 * 供应商名称
	 */
	private String supName;

	/**
	 * 计划项状态
	 */
	private String status;

	/**
	 * 计划项状态str
	 */
	private String statusStr;

	/**
	 * 商品地址
	 */
	private String skuMainPicUrl;

	/**
	 * 单位
	 */
	private String unitName;

	/**
	 * PC订单ID
	 */
	private Long buyOrderId;

	/**
	 * 销售单号
	 */
	private String buySaleVoucherNo;

	/**
	 * 销售单ID
	 */
	private Long buySaleVoucherId;

	/**
	 * 商品在目录商品中的状态
	 */
	private String skuMaterialStatus;

	/**
	 * 商品在目录商品中的状态str
	 */
	private String skuMaterialStatusStr;

	/**
	 * 外部商品id
	 */
	private String outSkuId;

	/**
	 * 外部订单编号
	 */
	private String outOrderNo;

	/**
	 * 供应商店铺ID
	 */
	private Long supplierShopId;

	/**
	 * 供应商ID
	 */
	private Long supplierId;

	/**
	 * 退货数量
	 */
	private BigDecimal passCount;

	/**
	 * 使用部门编码
	 */
	private long useDepartmentId;

	/**
	 * 使用部门名称
	 */
	private String useDepartment;

	/**
	 * 采购类型编码
	 */
	private int scheduleTypeId;

	/**
	 * 采购类型名称
	 */
	private String scheduleTypeName;

	/**
	 * 型号
	 */
	private String model;

	/**
	 * 商品规格
	 */
	private String spec;

	/**
	 * 实际采购价格
	 */
	private Long skuSalePrice;

	/**
	 * 物料标准价格
	 */
	private BigDecimal materialPrice;
	
	/**
	 * sku所在供应商的总数
	 */
	private Integer skuLocation;

}

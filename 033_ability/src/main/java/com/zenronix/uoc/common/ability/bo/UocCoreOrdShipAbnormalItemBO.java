/*
 * Serializable data object for one line of a shipment-abnormality record, tying a shipment item,
 * order and abnormal voucher to SKU and material details, quantities and amounts. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and each DocField annotation attaches a
 * label to its field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 数据实体:发货异常单明细表数据对象
 */
@Data
public class UocCoreOrdShipAbnormalItemBO implements Serializable {

	/**
	 * Pins the serialization version, so deserialization does not rely on a value the compiler
	 * computes.
	 */
	private static final long serialVersionUID = 159612680551334102L;
	
	@DocField("abnormal_ship_item_id主键(必填项)")
	private Long abnormalShipItemId;
	
	@DocField("发货明细id")
	private Long shipItemId;
	
	@DocField("订单id")
	private Long orderId;

	/**
	 * Money amounts here are Long, while counts and refund figures mix Long and BigDecimal, so
	 * convert explicitly when combining them.
	 */
	@DocField("金额")
	private Long saleFee;
	
	@DocField("调整数量")
	private BigDecimal changeCount;
	
	@DocField("调整金额")
	private Long changeFee;
	
	@DocField("异常发货单id")
	private Long abnormalShipId;
	
	@DocField("异常单id")
	private Long abnormalVoucherId;
	
	@DocField("sku名称")
	private String skuName;
	
	@DocField("sku图片url")
	private String skuMainPicUrl;
	
	@DocField("计量单位")
	private String unitName;
	
	@DocField("到货数量")
	private Long arriveCount;
	
	@DocField("退货数量")
	private Long returnCount;
	
	@DocField("单价")
	private Long salePrice;
	/**
	 * Unlike the fields around it, this one carries no DocField label.
	 */
	private Long purchasePrice;
	@DocField("采购金额")
	private Long purchaseFee;
	@DocField("采购变化金额")
	private Long purchaseChangeFee;
	@DocField("物料长描述")
	private String kuMaterialLongDesc;
	@DocField("入库状态")
	private String warehouseStatus;

	@DocField("物料编号")
	private String skuMaterialId;
	@DocField("物料分类")
	private String skuMaterialTypeId;
	@DocField("物料分类名称")
	private String skuMaterialTypeName;
	@DocField("物料名称")
	private String skuMaterialName;

	@DocField("下游退票金额")
	private BigDecimal refundDownAmt;

	@DocField("下游退票数量")
	private BigDecimal refundDownNum;

	@DocField("上游退票金额")
	private BigDecimal refundUpAmt;

	@DocField("上游退票数量")
	private BigDecimal refundUpNum;

	@DocField("验收明细ID")
	private Long inspectionItemId;

	@DocField("订单明细Id")
	private Long orderItemId;

	/**
	 * Carries the same label as orderItemId, but the class keeps the two values independent.
	 */
	@DocField("订单明细Id")
	private Long ordItemId;

	@DocField("验收数量")
	private BigDecimal inspectionCount;

	/**
	 * These are decimal counterparts to the Long purchasePrice and salePrice, and nothing here
	 * keeps each pair consistent.
	 */
	@DocField("采购单价")
	private BigDecimal purchaseDecimalPrice;

	@DocField("销售单价")
	private BigDecimal saleDecimalPrice;
	
}

/*
 * Describes one requisition line: who requested it and when, the material and its specs, the
 * purchase type, budget amounts and status, as a serializable Lombok value object.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 请购单信息
 *
 */
@Data
public class BgyPurchaseRequisitionBO implements Serializable {

	private static final long serialVersionUID = -3394202859012944068L;

	@DocField("创建时间")
	private Date createTime;

	@DocField("请购员id")
	private String requestManId;

	@DocField("请购单编号")
	private String requestCode;

	/**
	 * The internal request code and the NC code are separate fields, and either may be null.
	 */
	@DocField("NC请购单编号")
	private String requestNcCode;

	@DocField("请购员名称")
	private String requestManName;

	@DocField("物料名称")
	private String skuMaterialName;

	@DocField("物料编码")
	private String skuMaterialId;

	@DocField("物料描述")
	private String skuMaterialDesc;

	@DocField("规格")
	private String spec;

	@DocField("型号")
	private String model;

	@DocField("采购类型id")
	private String purchaseTypeId;

	@DocField("采购类型名称")
	private String purchaseTypeName;

	@DocField("物料预算单价")
	private BigDecimal skuMaterialFee;

	@DocField("数量/计量单位")
	private BigDecimal purchaseCount;

	/**
	 * The subtotal is a Long, while unit price and quantity are BigDecimal, so any code deriving
	 * it from their product must convert and round it itself.
	 */
	@DocField("预算金额小计")
	private Long totalSaleFee;

	@DocField("需方单位")
	private String spuDept;

	@DocField("请购单金额")
	private BigDecimal commodityTotalFee;

	/**
	 * The status is a bare Integer code, and the meaning of each value is not defined in this
	 * class.
	 */
	@DocField("请购单状态")
	private Integer requestStatus;
}

/*
 * Holds the editable fields of an order line, keyed by ordItemId, as a serializable bean whose
 * getters, setters, equals, hashCode and toString come from Lombok @Data.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单明细更新对象
 *
 */
@Data
public class UocOrdItemUpdateBO implements Serializable {

	private static final long serialVersionUID = -8872676445585606908L;
	@DocField("销售明细ID")
	private Long ordItemId;
	@DocField("备注")
	private String materialRemark;
	@DocField("质量技术要求")
	private String technicalParameters;
	@DocField("申报单位")
	private String organizationName;
	@DocField("申报单位id")
	private String organizationId;
	@DocField("采购数量")
	private BigDecimal purchaseCount;

}

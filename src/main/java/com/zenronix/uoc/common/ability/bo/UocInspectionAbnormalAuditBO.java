/*
 * Serializable bean linking one abnormal voucher, its inspection voucher and its order by id, with
 * DocField labels for generated documentation.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocInspectionAbnormalAuditBO implements Serializable {
	private static final long serialVersionUID = 2542963656675561491L;
	@DocField(value = "异常单id")
	private Long abnormalVoucherId;
	@DocField(value = "验收单id")
	private Long inspectionVoucherId;
	@DocField(value = "订单id")
	private Long orderId;
}

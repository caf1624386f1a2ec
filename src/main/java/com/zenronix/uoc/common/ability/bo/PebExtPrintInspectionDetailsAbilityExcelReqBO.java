/*
 * Request naming one order and one sale voucher by ID; Lombok builds the accessors, and callSuper
 * = true makes equals and hashCode include the inherited request fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPrintInspectionDetailsAbilityExcelReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = -7658496581040712611L;

	@DocField("订单ID")
	private Long orderId;

	@DocField("销售订单ID")
	private Long saleVoucherId;
}

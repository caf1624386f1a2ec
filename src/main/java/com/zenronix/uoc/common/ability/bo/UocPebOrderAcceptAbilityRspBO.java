/*
 * Response object for an order acceptance call, carrying the acceptance voucher ID and affected
 * shipment voucher IDs beside the inherited result fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderAcceptAbilityRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -4862543648915905919L;

	@DocField("验收单ID")
	private Long inspectionVoucherId;

	@DocField("发货单列表ID")
	private List<Long> shipVoucherIds;

	/**
	 * Per its annotation, this lists only shipment vouchers now fully accepted.
	 */
	@DocField("发货单列表ID(该发货单已经全部被验收)")
	private List<Long> needPushShipVoucherIds;
}

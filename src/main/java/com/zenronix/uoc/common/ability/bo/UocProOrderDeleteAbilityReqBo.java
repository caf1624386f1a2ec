/*
 * Request to delete an order, naming it by order ID and sale voucher ID along with a sale state,
 * on top of the request info inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, equals and hashCode also compare the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderDeleteAbilityReqBo extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = 1278796682973597755L;

	@DocField("订单ID")
	private Long orderId;

	@DocField("销售单ID")
	private Long saleVoucherId;
	
	@DocField("销售状态")
	private Integer saleState;

}

/*
 * Response type adding an ischeck string and three ids to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * Generated equals and hashCode cover only these four fields, not the inherited ones.
 */
@Data
public class UocExperssDeliveryInsertAbilityRspBO extends UocProBaseRspBo{

	private static final long serialVersionUID = 11996242883494076L;
	private String ischeck;
	private Long orderId;
	private Long saleVoucherId;
	private Long shipVoucherId;
	
	
}

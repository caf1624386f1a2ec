/*
 * Paged response for the demand list query, whose inherited page structure carries UocDemandInfoBO
 * rows.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;

@Data
public class UocQueryDemandInfoTotalListAbilityServiceRspBO extends UocProPageRspBo<UocDemandInfoBO> {
	private static final long serialVersionUID = -630061336841625383L;
}

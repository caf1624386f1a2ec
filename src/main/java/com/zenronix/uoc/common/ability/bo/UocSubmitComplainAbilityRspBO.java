/*
 * Complaint submission response that adds no fields beyond those inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocSubmitComplainAbilityRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -57230135147468881L;


}

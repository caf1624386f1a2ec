/*
 * Response adding no fields of its own beyond those UocProBaseRspBo defines.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebBHOrderPushPlanAbilityRspBO extends UocProBaseRspBo {
}

/*
 * Response that adds no fields and carries only what the base response defines.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebBHOrderPushRePlanFailAbilityRspBO extends UocProBaseRspBo {
}

/*
 * Response for syncing an Fz order evaluation; it carries only the inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebExtSyncFzOrderEvaluateAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -53211177047355032L;
}

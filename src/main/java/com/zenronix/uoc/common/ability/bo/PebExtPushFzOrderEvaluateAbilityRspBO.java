/*
 * Result of the order evaluation push; it declares no fields and carries only what UocProBaseRspBo
 * defines.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 服务出参：PebExtPushFzOrderEvaluateAbilityRspBO
 */
@Data
public class PebExtPushFzOrderEvaluateAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -5311177047355032L;

}

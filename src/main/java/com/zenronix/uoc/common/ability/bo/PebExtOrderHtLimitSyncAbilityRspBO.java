/*
 * Response for the HtLimit sync that adds no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok getters and setters are left out because the class declares no fields of its own.
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class PebExtOrderHtLimitSyncAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -225121177047355032L;

}

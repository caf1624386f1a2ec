/*
 * Response with no fields of its own; its whole content comes from UocProBaseRspBo, and equals and
 * hashCode compare that.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext sync settle state ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSyncSettleStateAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 4063982284269623883L;
}

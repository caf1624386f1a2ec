/*
 * Response with no fields of its own; everything it reports comes from UocProBaseRspBo, and equals
 * and hashCode compare that.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext unify file batch upload ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifyFileBatchUploadAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 784269745158888462L;
}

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
 * peb ext sync cm system task response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSyncCmSystemTaskRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 9089124411348424659L;
}

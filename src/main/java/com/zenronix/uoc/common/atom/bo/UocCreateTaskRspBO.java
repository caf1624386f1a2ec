/*
 * Declares no fields; equals and hashCode use only the inherited base-response state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCreateTaskAtomService.createTask.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCreateTaskRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 214071652130559850L;
}

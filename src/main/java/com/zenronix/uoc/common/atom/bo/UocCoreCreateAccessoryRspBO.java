/*
 * Declares nothing of its own; with callSuper=true, equals and hashCode are decided by the
 * inherited base-response state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreCreateAccessoryAtomService.createAccessory.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCreateAccessoryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4119431514596187798L;
}

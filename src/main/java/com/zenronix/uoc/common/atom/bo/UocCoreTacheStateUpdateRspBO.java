/*
 * Declares no fields; equality and hash code are taken entirely from the inherited base response.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreTacheStateUpdateAtomService.dealCoreTacheStateUpdate.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreTacheStateUpdateRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -529880753449436352L;
}

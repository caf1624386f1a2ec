/*
 * Adds no fields, so a caller reads the outcome only from the inherited base response fields.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocOrdIdxSyncCombService.dealOrdIdxSync.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdIdxSyncRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4097316367999484812L;
}

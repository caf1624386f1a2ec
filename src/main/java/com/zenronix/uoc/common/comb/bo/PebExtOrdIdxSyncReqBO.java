/*
 * Adds no fields of its own and inherits everything from UocPebOrdIdxSyncReqBO. Equality therefore
 * compares only the inherited state.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of PebExtOrdIdxSyncCombService.dealOrdIdxSync.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrdIdxSyncReqBO extends UocPebOrdIdxSyncReqBO {
    private static final long serialVersionUID = 3143724269674524818L;
}

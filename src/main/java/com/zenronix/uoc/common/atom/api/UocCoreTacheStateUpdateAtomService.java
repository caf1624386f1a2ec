/*
 * Declares one tache state update call, taking UocCoreTacheStateUpdateReqBO and returning
 * UocCoreTacheStateUpdateRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreTacheStateUpdateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreTacheStateUpdateRspBO;

public interface UocCoreTacheStateUpdateAtomService {

    UocCoreTacheStateUpdateRspBO dealCoreTacheStateUpdate(UocCoreTacheStateUpdateReqBO reqBO);
}

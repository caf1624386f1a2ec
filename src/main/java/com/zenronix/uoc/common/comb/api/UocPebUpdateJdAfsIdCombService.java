/*
 * Declares one method that takes an afs-id update request BO and returns the update response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocPebUpdateJdAfsIdReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateJdAfsIdRspBO;

public interface UocPebUpdateJdAfsIdCombService {

    UocPebUpdateJdAfsIdRspBO updateJdAfsId(UocPebUpdateJdAfsIdReqBO reqBO);
}

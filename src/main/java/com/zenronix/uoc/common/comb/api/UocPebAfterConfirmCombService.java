/*
 * Declares one method that maps an after-confirm request BO to its response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmRspBO;

public interface UocPebAfterConfirmCombService {

    UocPebAfterConfirmRspBO dealAfterConfirm(UocPebAfterConfirmReqBO reqBO);
}

/*
 * Contract with one call, dealAfterConfirm, which maps a UocPebAfterConfirmReqBO to the matching
 * UocPebAfterConfirmRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmRspBO;

public interface UocPebAfterConfirmBusiService {

    UocPebAfterConfirmRspBO dealAfterConfirm(UocPebAfterConfirmReqBO reqBO);
}

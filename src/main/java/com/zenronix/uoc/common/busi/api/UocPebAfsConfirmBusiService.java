/*
 * Contract with one call, dealAfsConfirm, which maps a UocPebAfsConfirmReqBO to the matching
 * UocPebAfsConfirmRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebAfsConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfsConfirmRspBO;

public interface UocPebAfsConfirmBusiService {

    UocPebAfsConfirmRspBO dealAfsConfirm(UocPebAfsConfirmReqBO reqBO);
}

/*
 * Declares submit over UocPebPreOrderSubmitReqBO and UocPebPreOrderSubmitRspBO, the same types
 * that UocPebPreOrderSubmitBusiService uses.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitRspBO;

public interface UocPebPreOrderSubmitBsuiService {

    UocPebPreOrderSubmitRspBO submit(UocPebPreOrderSubmitReqBO reqBO);
}

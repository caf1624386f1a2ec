/*
 * Declares dealSmRh, mapping a PebSmRhDetailReqBO to a PebSmRhDetailRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebSmRhDetailReqBO;
import com.zenronix.uoc.common.ability.bo.PebSmRhDetailRspBO;

public interface PebSmRhDetailBusiService {

    PebSmRhDetailRspBO dealSmRh(PebSmRhDetailReqBO reqBO);
}

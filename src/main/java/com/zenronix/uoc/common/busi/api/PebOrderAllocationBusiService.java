/*
 * Declares dealPebOrderAllocation, which takes a PebOrderAllocationReqBO and returns a
 * PebOrderAllocationRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebOrderAllocationReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAllocationRspBO;

public interface PebOrderAllocationBusiService {

    PebOrderAllocationRspBO dealPebOrderAllocation(PebOrderAllocationReqBO reqBO);
}

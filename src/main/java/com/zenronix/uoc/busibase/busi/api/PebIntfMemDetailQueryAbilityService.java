/*
 * Ability contract: memDetailQuery maps MemDetailQueryReqBO to MemDetailQueryRspBO, matching the
 * busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;

public interface PebIntfMemDetailQueryAbilityService {

    MemDetailQueryRspBO memDetailQuery(MemDetailQueryReqBO reqBO);
}

/*
 * Ability contract: qryAfterTake maps PebIntfQryAfterTakeTypeReqBO to
 * PebIntfQryAfterTakeTypeRspBO, matching the busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTakeTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTakeTypeRspBO;

public interface PebIntfQryAfterTakeTypeAbilityService {

    PebIntfQryAfterTakeTypeRspBO qryAfterTake(PebIntfQryAfterTakeTypeReqBO reqBO);
}

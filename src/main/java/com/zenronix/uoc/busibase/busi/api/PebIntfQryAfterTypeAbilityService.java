/*
 * Ability contract: qryAfterType maps PebIntfQryAfterTypeReqBO to PebIntfQryAfterTypeRspBO,
 * matching the busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTypeRspBO;

public interface PebIntfQryAfterTypeAbilityService {

    PebIntfQryAfterTypeRspBO qryAfterType(PebIntfQryAfterTypeReqBO reqBO);
}

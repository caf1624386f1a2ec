/*
 * Ability contract whose confirmGoods takes ArrivalConfirmCheckReqBO and returns
 * ArrivalConfirmCheckRspBO, mirroring the busi interface exactly.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.ArrivalConfirmCheckReqBO;
import com.zenronix.uoc.busibase.busi.bo.ArrivalConfirmCheckRspBO;

public interface PebIntfArrivalConfirmCheckAbilityService {

    ArrivalConfirmCheckRspBO confirmGoods(ArrivalConfirmCheckReqBO confirmCheckReqBO);
}

/*
 * Contract with one call, queryAfterApplicationList, which maps a
 * UocDaYaoAfterApplicationListQueryReqBO to the matching RspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterApplicationListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterApplicationListQueryRspBO;

public interface UocDaYaoAfterApplicationListQueryBusiService {

    UocDaYaoAfterApplicationListQueryRspBO queryAfterApplicationList(UocDaYaoAfterApplicationListQueryReqBO reqBO);
}

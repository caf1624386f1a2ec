/*
 * Declares a single-method contract that takes an after-tabs number query request and returns its
 * response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocAfterTabsNumberQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterTabsNumberQueryRspBO;

public interface UocAfterTabsNumberQueryCombService {

    UocAfterTabsNumberQueryRspBO getAfterTabsNumber(UocAfterTabsNumberQueryReqBO reqBO);
}

/*
 * Declares one operation that turns a UocSalesTabsNumberQueryReqBO request into a
 * UocSalesTabsNumberQueryRspBO response, and nothing else.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocSalesTabsNumberQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesTabsNumberQueryRspBO;

public interface UocSalesTabsNumberQueryCombService {

    UocSalesTabsNumberQueryRspBO getSalesTabsNumber(UocSalesTabsNumberQueryReqBO reqBO);
}

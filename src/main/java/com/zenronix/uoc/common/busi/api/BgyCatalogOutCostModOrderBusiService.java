/*
 * Declares modRequest, whose BgyCatalogOutModRequestCost request and response types both live in
 * the comb.bo package.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostAbilityRspBO;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostCombReqBO;

public interface BgyCatalogOutCostModOrderBusiService {

    BgyCatalogOutModRequestCostAbilityRspBO modRequest(BgyCatalogOutModRequestCostCombReqBO reqBO);
}

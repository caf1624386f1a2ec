/*
 * Declares modRequest for catalog-out cost modify requests, returning the ability response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostAbilityRspBO;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostCombReqBO;

public interface BgyCatalogOutModRequestCostCombService {

    BgyCatalogOutModRequestCostAbilityRspBO modRequest(BgyCatalogOutModRequestCostCombReqBO reqBO);
}

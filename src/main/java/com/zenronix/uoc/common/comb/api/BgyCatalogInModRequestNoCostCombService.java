/*
 * Declares modRequest, which takes a no-cost catalog-in modify request and returns the
 * ability-layer response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.BgyCatalogInModRequestNoCostAbilityRspBO;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInModRequestNoCostCombReqBO;

public interface BgyCatalogInModRequestNoCostCombService {

    BgyCatalogInModRequestNoCostAbilityRspBO modRequest(BgyCatalogInModRequestNoCostCombReqBO reqBO);
}

/*
 * Declares modRequest, whose request type comes from the comb.bo package while its response type
 * comes from ability.bo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.BgyCatalogInModRequestNoCostAbilityRspBO;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInModRequestNoCostCombReqBO;

public interface BgyCatalogInModRequestNoCostBusiService {

    BgyCatalogInModRequestNoCostAbilityRspBO modRequest(BgyCatalogInModRequestNoCostCombReqBO reqBO);
}

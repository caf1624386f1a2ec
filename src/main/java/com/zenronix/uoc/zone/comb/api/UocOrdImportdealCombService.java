/*
 * Entry point for processing a parsed import whose rows, lookup maps and record id all arrive on
 * the request.
 */
package com.zenronix.uoc.zone.comb.api;

import com.zenronix.uoc.zone.comb.bo.UocOrdImportdealCombReqBO;
import com.zenronix.uoc.zone.comb.bo.UocOrdImportdealCombRspBO;

public interface UocOrdImportdealCombService {

    UocOrdImportdealCombRspBO dealImport(UocOrdImportdealCombReqBO reqBO);
}

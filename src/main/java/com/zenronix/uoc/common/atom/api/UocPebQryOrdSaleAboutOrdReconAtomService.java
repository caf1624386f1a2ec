/*
 * Declares one query, qryOrdSaleAboutOrdRecon, whose request type comes from ability.bo while its
 * response type comes from atom.bo.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.UocPebQryOrdSaleAboutOrdReconReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebQryOrdSaleAboutOrdReconRspBO;

public interface UocPebQryOrdSaleAboutOrdReconAtomService {

    UocPebQryOrdSaleAboutOrdReconRspBO qryOrdSaleAboutOrdRecon(UocPebQryOrdSaleAboutOrdReconReqBO uocPebQryOrdSaleAboutOrdReconReqBO);
}

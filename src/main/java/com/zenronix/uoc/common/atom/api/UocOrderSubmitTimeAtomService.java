/*
 * Declares handling of a submitted order, taking a QrySaleReqBO and returning an OrdSaleRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;

public interface UocOrderSubmitTimeAtomService {
    OrdSaleRspBO dealSubmitOrder(QrySaleReqBO qrySaleReqBO);
}

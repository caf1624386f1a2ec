/*
 * Turns an outside order number request into a response through one query method,
 * qryOrderIdByOutOrderNo.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;

public interface UocCoreQryOrderIdByOutOrderNoAtomService {

    UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNo(UocCoreQryOrderIdByOutOrderNoReqBO reqBO);
}

/*
 * Declares a single order-list query; the request type comes from ability.bo and the response type
 * from atom.bo.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.UocCoreQryOrderListReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderListRspBO;

public interface UocCoreQryOrderListAtomService {

    UocCoreQryOrderListRspBO qryCoreQryOrderList(UocCoreQryOrderListReqBO qryOrderListReqBO);
}

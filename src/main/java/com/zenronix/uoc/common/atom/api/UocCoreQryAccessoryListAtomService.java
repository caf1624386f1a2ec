/*
 * Contract for querying an accessory list, taking UocCoreQryAccessoryReqBO and returning
 * UocCoreQryAccessoryListRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryReqBO;

public interface UocCoreQryAccessoryListAtomService {

    UocCoreQryAccessoryListRspBO qryCoreQryAccessoryList(UocCoreQryAccessoryReqBO reqBO);
}

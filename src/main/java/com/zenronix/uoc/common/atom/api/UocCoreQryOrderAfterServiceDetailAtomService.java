/*
 * Declares an after-service detail query whose request type, from the busi.bo package, is also
 * taken by the item-list query.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreOryAfterServiceReqBO;

public interface UocCoreQryOrderAfterServiceDetailAtomService {

    UocCoreQryOrderAfterServiceDetailRspBO qryCoreQryOrderAfterServiceDetail(UocCoreOryAfterServiceReqBO reqBO);
}

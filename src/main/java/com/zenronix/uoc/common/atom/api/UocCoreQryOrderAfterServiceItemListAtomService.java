/*
 * Declares the after-service item-list query; it takes the same UocCoreOryAfterServiceReqBO as the
 * detail query.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderAfterServiceItemListRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreOryAfterServiceReqBO;

public interface UocCoreQryOrderAfterServiceItemListAtomService {

    UocCoreQryOrderAfterServiceItemListRspBO qryCoreQryOrderAfterServiceItemList(UocCoreOryAfterServiceReqBO reqBO);
}

/*
 * Declares one inspection item-list query; its request type is the same one
 * UocCoreQryOrderInpectionDetailAtomService takes.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreOryInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderInspectionItemListRspBO;

public interface UocCoreQryOrdeInspectionItemListAtomService {

    UocCoreQryOrderInspectionItemListRspBO qryCoreQryOrderInspectionItemList(UocCoreOryInspectionReqBO reqBO);
}

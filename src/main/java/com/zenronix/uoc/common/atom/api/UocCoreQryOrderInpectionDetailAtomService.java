/*
 * Declares the inspection detail query, taking the UocCoreOryInspectionReqBO shared with the
 * inspection item-list query.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreOryInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryInspectionDetailRspBO;

public interface UocCoreQryOrderInpectionDetailAtomService {

    UocCoreQryInspectionDetailRspBO qryCoreQryOrderInspectionDetail(UocCoreOryInspectionReqBO reqBO);
}

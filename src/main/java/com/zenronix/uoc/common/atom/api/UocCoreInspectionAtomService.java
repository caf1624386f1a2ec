/*
 * Contract for handling an inspection, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionRspBO;

public interface UocCoreInspectionAtomService {

    UocCoreInspectionRspBO dealCoreInspection(UocCoreInspectionReqBO atomReqBO);
}

/*
 * Contract for obtaining an object ID from a request bean, returned in a response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreGetObjIdReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGetObjIdRspBO;

public interface UocCoreGetObjIdAtomService {

    UocCoreGetObjIdRspBO getObjId(UocCoreGetObjIdReqBO reqBO);
}

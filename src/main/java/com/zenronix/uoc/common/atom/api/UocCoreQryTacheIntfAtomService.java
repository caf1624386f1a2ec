/*
 * Declares one lookup, qryTacheIntf, mapping a UocCoreQryTacheIntfReqBO to its matching response
 * type.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfRspBO;

public interface UocCoreQryTacheIntfAtomService {

    UocCoreQryTacheIntfRspBO qryTacheIntf(UocCoreQryTacheIntfReqBO reqBO);
}

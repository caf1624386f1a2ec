/*
 * Declares one query, qryTemplete, that takes UocCoreQryTempleteReqBO and returns
 * UocCoreQryTempleteRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreQryTempleteReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTempleteRspBO;

public interface UocCoreQryTempleteAtomService {

    UocCoreQryTempleteRspBO qryTemplete(UocCoreQryTempleteReqBO uocCoreQryTempleteReqBO);
}

/*
 * Declares one organisation lookup that turns a UocCoreQryOrgReqBO into a UocCoreQryOrgRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreQryOrgReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrgRspBO;

public interface UocCoreQryOrganizationAtomService {

    UocCoreQryOrgRspBO qryOrgList(UocCoreQryOrgReqBO orgReqBO);
}

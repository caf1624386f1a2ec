/*
 * Single-method contract: queryEnterpriseOrgByDetail maps an EnterpriseOrgDetailReqBO to an
 * EnterpriseOrgDetailRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;

public interface PebIntfEnterpriseOrgDetailAbilityService {

    EnterpriseOrgDetailRspBO queryEnterpriseOrgByDetail(EnterpriseOrgDetailReqBO reqBO);
}

/*
 * Ability contract: queryEnterpriseOrgList maps EnterpriseOrgQueryReqBO to
 * EnterpriseOrgQueryRspBO, the same signature as the busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgQueryRspBO;

public interface PebIntfEnterpriseOrgQueryAbilityService {

    EnterpriseOrgQueryRspBO queryEnterpriseOrgList(EnterpriseOrgQueryReqBO reqBO);
}

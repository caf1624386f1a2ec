/*
 * Busi contract with the same queryEnterpriseOrgList signature and BO types as the ability
 * interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgQueryRspBO;

public interface PebIntfEnterpriseOrgQueryBusiService {

    EnterpriseOrgQueryRspBO queryEnterpriseOrgList(EnterpriseOrgQueryReqBO reqBO);
}

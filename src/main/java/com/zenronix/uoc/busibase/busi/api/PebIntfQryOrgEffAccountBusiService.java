/*
 * Busi contract with the same qryOrgEffAccount signature and BO types as the ability interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountRspBO;

public interface PebIntfQryOrgEffAccountBusiService {

    QryOrgEffAccountRspBO qryOrgEffAccount(QryOrgEffAccountReqBO reqBO);
}

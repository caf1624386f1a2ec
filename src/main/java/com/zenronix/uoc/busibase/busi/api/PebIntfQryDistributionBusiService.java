/*
 * Busi contract with the same qryDistributionService signature and BO types as the ability
 * interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryDistributionReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionRspBO;

public interface PebIntfQryDistributionBusiService {

    QryDistributionRspBO qryDistributionService(QryDistributionReqBO qryDistributionReqBO);
}

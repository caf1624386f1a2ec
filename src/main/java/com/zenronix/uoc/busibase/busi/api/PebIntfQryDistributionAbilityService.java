/*
 * Ability contract: qryDistributionService maps QryDistributionReqBO to QryDistributionRspBO, the
 * same as the busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryDistributionReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionRspBO;

public interface PebIntfQryDistributionAbilityService {

    QryDistributionRspBO qryDistributionService(QryDistributionReqBO qryDistributionReqBO);
}

/*
 * Ability contract: queryTransFee maps QryTransFeeReqBO to QryTransFeeRspBO, the same as the busi
 * interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryTransFeeReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryTransFeeRspBO;

public interface PebIntfQryTransportFeeAbilityService {

    QryTransFeeRspBO queryTransFee(QryTransFeeReqBO qryTransFeeReqBO);
}

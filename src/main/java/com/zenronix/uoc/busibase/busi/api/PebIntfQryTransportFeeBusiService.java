/*
 * Busi contract declaring the same queryTransFee signature and BO types as the ability interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryTransFeeReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryTransFeeRspBO;

public interface PebIntfQryTransportFeeBusiService {

    QryTransFeeRspBO queryTransFee(QryTransFeeReqBO qryTransFeeReqBO);
}

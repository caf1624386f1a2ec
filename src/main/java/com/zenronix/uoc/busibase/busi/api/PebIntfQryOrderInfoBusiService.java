/*
 * Busi contract with the same selectOrderInfo signature as the ability interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderRspBO;

public interface PebIntfQryOrderInfoBusiService {

    QryOrderRspBO selectOrderInfo(QryOrderReqBO qryOrderReqBO);
}

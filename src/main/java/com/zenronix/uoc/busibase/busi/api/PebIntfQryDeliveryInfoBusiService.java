/*
 * Busi contract declaring the same qryDeliveryInfo signature and BO types as the ability
 * interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoRspBO;

public interface PebIntfQryDeliveryInfoBusiService {

    QryDeliveryInfoRspBO qryDeliveryInfo(QryDeliveryInfoReqBO qryDeliveryInfoReqBO);
}

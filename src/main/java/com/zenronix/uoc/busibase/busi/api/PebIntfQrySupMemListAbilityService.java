/*
 * Single-method contract: qrySupplierMem maps a QrySupMemListReqBO to a QrySupMemListRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QrySupMemListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupMemListRspBO;

public interface PebIntfQrySupMemListAbilityService {

    QrySupMemListRspBO qrySupplierMem(QrySupMemListReqBO reqBO);
}

/*
 * Busi contract with the same qrySupplierInfoList signature and QrySupplierInfoList BO types as
 * the ability interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListRspBO;

public interface PebIntfQrySupplierInfoListBusiService {

    QrySupplierInfoListRspBO qrySupplierInfoList(QrySupplierInfoListReqBO reqBO);
}

/*
 * Busi contract declaring just qryOrgByUserStation, with the same BO types as the ability
 * interface's method of that name.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;

public interface PebIntfQryOrgByUserStationBusiService {

    QryOrgByUserStationRspBO qryOrgByUserStation(QryOrgByUserStationReqBO reqBO);
}

/*
 * Ability contract with two calls sharing QryOrgByUserStationReqBO and QryOrgByUserStationRspBO:
 * qryOrgByUserStation, as in the busi interface, and qryOrgTreePathByUserStation.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgByUserStationRspBO;

public interface PebIntfQryOrgByUserStationAbilityService {

    QryOrgByUserStationRspBO qryOrgByUserStation(QryOrgByUserStationReqBO reqBO);

    QryOrgByUserStationRspBO qryOrgTreePathByUserStation(QryOrgByUserStationReqBO reqBO);
}

/*
 * Declares two operations that share QryUserByStationWebReqBO and QryUserByStationWebRspBO, so a
 * caller can switch between selectUserByStation and selectUserBy without changing its request or
 * response types.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryUserByStationWebReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryUserByStationWebRspBO;

public interface PebIntfSelectUserByStationWebService {

    QryUserByStationWebRspBO selectUserByStation(QryUserByStationWebReqBO reqBO);

    QryUserByStationWebRspBO selectUserBy(QryUserByStationWebReqBO reqBO);
}

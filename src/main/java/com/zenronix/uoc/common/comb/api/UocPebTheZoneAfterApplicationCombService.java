/*
 * Declares one method that takes a busi-package zone after-application request and returns its
 * response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationRspBO;

public interface UocPebTheZoneAfterApplicationCombService {

    UocPebTheZoneAfterApplicationRspBO dealPebTheZoneAfterApplication(UocPebTheZoneAfterApplicationReqBO reqBO);
}

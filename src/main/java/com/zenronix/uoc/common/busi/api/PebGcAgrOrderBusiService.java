/*
 * Declares dealAgrOrd and dealPayStatus, which both take a UocGeneralCirculationReqBO and return a
 * UocGeneralCirculationRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;

public interface PebGcAgrOrderBusiService {

    UocGeneralCirculationRspBO dealAgrOrd(UocGeneralCirculationReqBO reqBO);

    UocGeneralCirculationRspBO dealPayStatus(UocGeneralCirculationReqBO reqBO);
}

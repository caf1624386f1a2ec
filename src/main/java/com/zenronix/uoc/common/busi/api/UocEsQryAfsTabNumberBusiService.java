/*
 * Contract with one call, getEsQryAfsTabNumber, which maps a UocEsQryAfsTabNumberReqBO to the
 * matching UocEsQryAfsTabNumberRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsTabNumberRspBO;

public interface UocEsQryAfsTabNumberBusiService {

    UocEsQryAfsTabNumberRspBO getEsQryAfsTabNumber(UocEsQryAfsTabNumberReqBO reqBO);
}

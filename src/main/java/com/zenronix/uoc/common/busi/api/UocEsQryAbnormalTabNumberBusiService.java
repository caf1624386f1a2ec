/*
 * Contract with one call, getEsQryAbnormalTabNumber, which maps a UocEsQryAbnormalTabNumberReqBO
 * to the matching UocEsQryAbnormalTabNumberRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalTabNumberRspBO;

public interface UocEsQryAbnormalTabNumberBusiService {

    UocEsQryAbnormalTabNumberRspBO getEsQryAbnormalTabNumber(UocEsQryAbnormalTabNumberReqBO reqBO);
}

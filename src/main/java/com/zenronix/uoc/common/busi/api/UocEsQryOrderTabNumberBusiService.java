/*
 * Contract with one call, getEsQryOrderTabNumber, which maps a UocEsQryOrderTabNumberReqBO to the
 * matching UocEsQryOrderTabNumberRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberRspBO;

public interface UocEsQryOrderTabNumberBusiService {

    UocEsQryOrderTabNumberRspBO getEsQryOrderTabNumber(UocEsQryOrderTabNumberReqBO reqBO);
}

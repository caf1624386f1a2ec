/*
 * Contract with one call, deleteIndex, which maps a UocEsDeleteIndexReqBO to the matching
 * UocEsDeleteIndexRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsDeleteIndexReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsDeleteIndexRspBO;

public interface UocEsDeleteIndexBusiService {

    UocEsDeleteIndexRspBO deleteIndex(UocEsDeleteIndexReqBO reqBO);
}

/*
 * Contract for the pay detail query: getOrdPayDetailQuery maps the request BO to its response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiRspBO;

public interface UocOrderPayDetailQueryBusiService {

    UocOrderPayDetailQueryBusiRspBO getOrdPayDetailQuery(UocOrderPayDetailQueryBusiReqBO ordPayDetailQueryBusiReqBO);

}

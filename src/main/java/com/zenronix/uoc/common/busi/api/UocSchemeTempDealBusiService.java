/*
 * Single-method contract that handles a scheme template request of the Mq types.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocSchemeTempMqReqBO;
import com.zenronix.uoc.common.busi.bo.UocSchemeTempMqRspBO;

public interface UocSchemeTempDealBusiService {

    UocSchemeTempMqRspBO dealSchemeTemp(UocSchemeTempMqReqBO uocSchemeTempMqReqBO);

}

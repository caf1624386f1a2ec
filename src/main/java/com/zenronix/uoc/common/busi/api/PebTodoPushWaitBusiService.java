/*
 * Declares pushTodoWait and getNextStationId, which take the same request; getNextStationId
 * returns a boxed Long, so its type allows null.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiRspBO;

public interface PebTodoPushWaitBusiService {

    PebTodoPushWaitBusiRspBO pushTodoWait(PebTodoPushWaitBusiReqBO reqBO);

    Long getNextStationId(PebTodoPushWaitBusiReqBO reqBO);
}

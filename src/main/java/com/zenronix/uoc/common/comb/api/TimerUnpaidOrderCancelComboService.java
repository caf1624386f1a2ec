/*
 * Declares cancelUnpaidOrder, a timer entry that takes a TaskReqBo and returns the seven-day
 * cancel response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.TaskReqBo;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdSevenDayCancelRspBO;

public interface TimerUnpaidOrderCancelComboService {

    UocPebSaleOrdSevenDayCancelRspBO cancelUnpaidOrder(TaskReqBo reqBO);
}

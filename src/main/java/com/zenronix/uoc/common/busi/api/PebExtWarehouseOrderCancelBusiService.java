/*
 * Declares dealWarehouseOrderCancel, which takes a PebExtWarehouseOrderCancelBusiReqBO and returns
 * the matching PebExtWarehouseOrderCancelBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtWarehouseOrderCancelBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtWarehouseOrderCancelBusiRspBO;

public interface PebExtWarehouseOrderCancelBusiService {

    PebExtWarehouseOrderCancelBusiRspBO dealWarehouseOrderCancel(PebExtWarehouseOrderCancelBusiReqBO busiReqBO);
}

/*
 * Declares dealWarehouseOrderSubmit, mapping a PebExtWarehouseOrderSubmitBusiReqBO to its paired
 * PebExtWarehouseOrderSubmitBusiRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtWarehouseOrderSubmitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtWarehouseOrderSubmitBusiRspBO;

public interface PebExtWarehouseOrderSubmitBusiService {

    PebExtWarehouseOrderSubmitBusiRspBO dealWarehouseOrderSubmit(PebExtWarehouseOrderSubmitBusiReqBO busiReqBO);
}

/*
 * Declares one push of an order cancellation to mdm. It takes a
 * PebExtWarehouseOrderCancelAtomReqBO and returns the outcome as a
 * PebExtWarehouseOrderCancelAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtWarehouseOrderCancelAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtWarehouseOrderCancelAtomRspBO;

public interface PebExtWarehouseOrderCancelAtomService {
    /**
     * 推送mdm订单取消
     * @param pebExtWarehouseOrderCancelAtomReqBO
     * @return
     */
    PebExtWarehouseOrderCancelAtomRspBO dealWarehouseOrderCancel(PebExtWarehouseOrderCancelAtomReqBO pebExtWarehouseOrderCancelAtomReqBO);
}

/*
 * Declares one push of submitted order data to mdm. It takes a PebExtWarehouseOrderSubmitAtomReqBO
 * and returns a PebExtWarehouseOrderSubmitAtomRspBO with the result.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtWarehouseOrderSubmitAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtWarehouseOrderSubmitAtomRspBO;

public interface PebExtWarehouseOrderSubmitAtomService {
    /**
     * 推送订单提交数据到mdm
     * @param pebExtWarehouseOrderSubmitAtomReqBO
     * @return
     */
    PebExtWarehouseOrderSubmitAtomRspBO dealWarehouseOrderSubmit(PebExtWarehouseOrderSubmitAtomReqBO pebExtWarehouseOrderSubmitAtomReqBO);
}

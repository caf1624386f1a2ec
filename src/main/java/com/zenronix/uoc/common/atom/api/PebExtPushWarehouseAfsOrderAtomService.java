/*
 * Declares the push of a warehouse after-sales order to master data. It takes a
 * PebExtPushWarehouseAfsOrderReqBO and returns its outcome as a PebExtPushWarehouseAfsOrderRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseAfsOrderReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseAfsOrderRspBO;

public interface PebExtPushWarehouseAfsOrderAtomService {
    /**
     * 推送主数据仓库售后单
     * @param pebExtPushWarehouseAfsOrderReqBO
     * @return
     */
    PebExtPushWarehouseAfsOrderRspBO dealPushWarehouseAfsOrder(PebExtPushWarehouseAfsOrderReqBO pebExtPushWarehouseAfsOrderReqBO);
}

/*
 * Declares the push that creates a refused-delivery record in the mdm warehouse for an external
 * e-commerce order. It uses PebExtPushWarehouseRejectShipAtomReqBO in and
 * PebExtPushWarehouseRejectShipAtomRspBO out.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseRejectShipAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseRejectShipAtomRspBO;

public interface PebExtPushWarehouseRejectShipAtomService {
    /**
     * 推送主数据拒收单生成（对mdm仓库外部电商拒收单生成）
     * @param pebExtPushWarehouseRejectShipAtomReqBO
     * @return
     */
    PebExtPushWarehouseRejectShipAtomRspBO dealPushWarehouseRejectShip(PebExtPushWarehouseRejectShipAtomReqBO pebExtPushWarehouseRejectShipAtomReqBO);
}

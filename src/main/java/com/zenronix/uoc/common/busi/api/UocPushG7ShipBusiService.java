/*
 * G7 shipment contract with three methods that all take the same request type and return the same
 * response type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPushG7ShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushG7ShipRspBO;

/**
 * 推送G7发货信息
 */
public interface UocPushG7ShipBusiService {
    // 新增发货信息
    UocPushG7ShipRspBO dealPush(UocPushG7ShipReqBO g7ShipReqBO);

    // 修改发货信息
    UocPushG7ShipRspBO dealUpdate(UocPushG7ShipReqBO g7ShipReqBO);

    /**
     * Shares its signature with dealPush and dealUpdate, so the method name alone selects the
     * behavior.
     */
    UocPushG7ShipRspBO dealRePush(UocPushG7ShipReqBO g7ShipReqBO);
}

/*
 * Contract with one call, deleteFreightLogisticsItem, which maps a
 * UocDaYaoDeleteFreightLogisticsItemReqBO to the matching UocDaYaoDeleteFreightLogisticsItemRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoDeleteFreightLogisticsItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDeleteFreightLogisticsItemRspBO;

public interface UocDaYaoDeleteFreightLogisticsItemBusiService {

    UocDaYaoDeleteFreightLogisticsItemRspBO deleteFreightLogisticsItem(UocDaYaoDeleteFreightLogisticsItemReqBO busiReqBO);
}

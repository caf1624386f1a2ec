/*
 * Declares dealPushWarehouseAfsOrder, mapping a PebExtPushWarehouseAfsOrderBusiReqBO to its paired
 * PebExtPushWarehouseAfsOrderBusiRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseAfsOrderBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseAfsOrderBusiRspBO;

public interface PebExtPushWarehouseAfsOrderBusiService {

    PebExtPushWarehouseAfsOrderBusiRspBO dealPushWarehouseAfsOrder(PebExtPushWarehouseAfsOrderBusiReqBO reqBO);
}

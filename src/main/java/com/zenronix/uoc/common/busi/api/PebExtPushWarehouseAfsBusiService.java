/*
 * Declares dealPushWarehouseAfsCancel over the PebExtPushWarehouseAfsBusi request and response
 * pair; the AfsOrder contract uses a separate pair.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseAfsBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseAfsBusiRspBO;

public interface PebExtPushWarehouseAfsBusiService {

    PebExtPushWarehouseAfsBusiRspBO dealPushWarehouseAfsCancel(PebExtPushWarehouseAfsBusiReqBO reqBO);
}

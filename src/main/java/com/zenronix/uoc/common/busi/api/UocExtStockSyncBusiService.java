/*
 * Declares two stock operations, a sync and an update, each taking its own request type and
 * returning its own response type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocExtStockSyncBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtStockSyncBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocExtStockUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtStockUpdateBusiRspBO;

public interface UocExtStockSyncBusiService {

    UocExtStockSyncBusiRspBO dealSyncStock(UocExtStockSyncBusiReqBO uocExtStockSyncBusiReqBO);

    UocExtStockUpdateBusiRspBO dealStockUpdate(UocExtStockUpdateBusiReqBO stockUpdateBusiReqBO);
}

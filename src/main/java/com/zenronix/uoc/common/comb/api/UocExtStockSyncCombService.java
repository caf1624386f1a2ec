package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocExtStockSyncCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocExtStockSyncCombRspBO;

/**
 * description: 中台同步SC入库单服务
 */
public interface UocExtStockSyncCombService {
    /**
     * 描述 同步SC入库单
     *
     * @param reqBO
     * @return UocExtStockSyncCombRspBO
     */
    UocExtStockSyncCombRspBO dealSyncStock(UocExtStockSyncCombReqBO reqBO);
}

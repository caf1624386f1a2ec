/*
 * Checks that a statistics sync request names an order or a sale voucher, then hands it to the
 * background worker held in threads. The rejected case and the accepted case return the same empty
 * response, so the caller cannot tell them apart.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.common.comb.api.UocSyncStatisticsInfoCombService;
import com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombRspBO;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * Adds an order's amounts to (or, with isLess, takes them off) the purchaser and supplier order
 * statistics kept in the database and ES; the work runs on a background thread of
 * {@link UocSyncStatisticsInfoThreadsImpl}, so the caller never waits for it or sees its errors.
 */
@Slf4j
@Service
public class UocSyncStatisticsInfoCombServiceImpl implements UocSyncStatisticsInfoCombService {

    /**
     * One worker instance, created directly with new and shared by all calls to this service.
     */
    private final UocSyncStatisticsInfoThreadsImpl threads = new UocSyncStatisticsInfoThreadsImpl();

    @Override
    public UocSyncStatisticsInfoCombRspBO syncStatisticsInfo(UocSyncStatisticsInfoCombReqBO reqBO) {
        if (reqBO == null || (reqBO.getOrderId() == null && reqBO.getSaleVoucherId() == null)) {
            log.error("同步统计信息入参orderId和saleVoucherId不能同时为空");
            return new UocSyncStatisticsInfoCombRspBO();
        }
        threads.handleList(reqBO);
        return new UocSyncStatisticsInfoCombRspBO();
    }
}

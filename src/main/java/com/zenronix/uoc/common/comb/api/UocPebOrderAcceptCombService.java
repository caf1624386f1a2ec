/*
 * Declares two acceptance operations, each taking one request object: agreement-order acceptance,
 * which returns the acceptance result, and acceptance on stock-in from the SC system.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptInStockReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptInStockRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderAcceptRspBO;

public interface UocPebOrderAcceptCombService {
    /**
     * 协议单验收
     *
     * @param reqBO
     */
    UocPebOrderAcceptRspBO dealPebOrderAccept(UocPebOrderAcceptReqBO reqBO);

    /**
     * SC系统入库验收
     *
     * @param reqBO
     */
    UocPebOrderAcceptInStockRspBO dealPebOrderAcceptInStock(UocPebOrderAcceptInStockReqBO reqBO);
}

/*
 * Declares one operation, dealPebCreateOrderBatch, that maps a UocPebCreateSaleOrderBatchReqBO to
 * a UocPebCreateSaleOrderBatchRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebCreateSaleOrderBatchReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateSaleOrderBatchRspBO;

public interface UocPebCreateSaleOrderBatchBusiService {

    UocPebCreateSaleOrderBatchRspBO dealPebCreateOrderBatch(UocPebCreateSaleOrderBatchReqBO reqBO);
}

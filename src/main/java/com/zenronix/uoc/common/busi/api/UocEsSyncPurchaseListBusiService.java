/*
 * Contract with one call, esSyncPurchaseList, which maps a UocEsSyncPurchaseListReqBO to the
 * matching UocEsSyncPurchaseListRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsSyncPurchaseListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncPurchaseListRspBO;

public interface UocEsSyncPurchaseListBusiService {

    UocEsSyncPurchaseListRspBO esSyncPurchaseList(UocEsSyncPurchaseListReqBO uocEsSyncPurchaseListReqBO);
}

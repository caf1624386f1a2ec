/*
 * Contract with one call, esQryPurchaseList, which maps a UocEsQryPurchaseListReqBO to the
 * matching UocEsQryPurchaseListRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListRspBO;

public interface UocEsQryPurchaseListBusiService {

    UocEsQryPurchaseListRspBO esQryPurchaseList(UocEsQryPurchaseListReqBO reqBO);
}

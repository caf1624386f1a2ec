package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryPurchasePlanItemListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryPurchasePlanItemListRspBO;

/**
 * 外围请购接口-根据请购Id获取明细列表
 *
 */
public interface PebIntfQryPurchasePlanItemListBusiService {

    /**
     * 根据请购Id获取明细列表
     *
     * @param reqBO
     */
    QryPurchasePlanItemListRspBO qryPurchasePlanItemList(QryPurchasePlanItemListReqBO reqBO);
}

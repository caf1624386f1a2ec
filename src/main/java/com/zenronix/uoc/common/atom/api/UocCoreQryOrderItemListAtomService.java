/*
 * Declares two order item list queries: one against the core using UocCoreOryOrderReqBO and
 * UocCoreQryOrderItemListRspBO, and a general one using UocQryOrderItemReqBO and
 * UocQryOrderItemListRspBO. Their request and response types are not interchangeable.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocQryOrderItemReqBO;

public interface UocCoreQryOrderItemListAtomService {

    /**
     * 核心查询订单
     * @param uocCoreOryOrderReqBO
     * @return
     */
    UocCoreQryOrderItemListRspBO qryCoreQryOrderItemList(UocCoreOryOrderReqBO uocCoreOryOrderReqBO);

    /**
     * 查询订单
     * @param uocQryOrderItemReqBO
     * @return
     */
    UocQryOrderItemListRspBO qryOrderItemList(UocQryOrderItemReqBO uocQryOrderItemReqBO);
}

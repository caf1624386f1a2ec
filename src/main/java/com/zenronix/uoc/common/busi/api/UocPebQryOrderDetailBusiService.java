/*
 * Order detail query contract with two lookups: one returns a whole order's detail and the other
 * returns its item list, each from its own request type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.atom.bo.UocQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocQryOrderItemReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderDetailRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderReqBO;

/**
 * 查询订单详情服务
 */
public interface UocPebQryOrderDetailBusiService {

    UocPebQryOrderDetailRspBO qryPebQryOrderDetail(UocPebQryOrderReqBO uocPebQryOrderReqBO);

    /**
     * Unlike qryPebQryOrderDetail, which uses busi bo types, this lookup takes and returns atom bo
     * types.
     */
    UocQryOrderItemListRspBO qryOrderItemList(UocQryOrderItemReqBO uocQryOrderItemReqBO);
}

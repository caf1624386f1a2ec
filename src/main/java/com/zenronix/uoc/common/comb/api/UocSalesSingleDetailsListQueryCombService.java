/*
 * Declares two query operations on the same request and response types: a general details and list
 * query, and a change order detail lookup.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;

/**
 * 销售单详情及列表查询组合服务 
 */
public interface UocSalesSingleDetailsListQueryCombService {
    /**
     * 销售单详情及列表查询
     */
    UocSalesSingleDetailsListQueryRspBO getSalesSingleDetailsListQuery(UocSalesSingleDetailsListQueryReqBO comb);
    
    UocSalesSingleDetailsListQueryRspBO getChangeOrderDetail(UocSalesSingleDetailsListQueryReqBO pebSalesSingleDetailsListQueryReqBo);
}

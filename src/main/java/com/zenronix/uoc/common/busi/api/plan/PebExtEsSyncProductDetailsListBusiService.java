/*
 * Contract with a single method that maps a product-details list request BO to a response BO; its
 * request type differs from the one the ERP query variant takes.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncProductDetailsListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncProductDetailsListRspBO;

/**
 * 同步品名列表
 */
public interface PebExtEsSyncProductDetailsListBusiService {
    PebExtEsSyncProductDetailsListRspBO esSyncProductDetailsList(PebExtEsSyncProductDetailsListReqBO pebExtEsSyncProductDetailsListReqBo);
}

/*
 * Contract for one call whose whole input is a product-details list request BO and whose whole
 * output is the matching response BO.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtEsQryProductDetailsListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsQryProductDetailsListRspBO;

/**
 * 查询ERP品名列表
 */
public interface PebExtEsQryErpProductDetailsListBusiService {
    PebExtEsQryProductDetailsListRspBO esQryErpProductDetailsList(PebExtEsQryProductDetailsListReqBO pebExtEsQryProductDetailsListReqBo);
}

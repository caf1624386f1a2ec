/*
 * Declares dealDistribution and qryDistribution. Both take PebDistributionReqBO and return
 * PebDistributionRspBO, so one request shape serves both the update call and the query call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebDistributionReqBO;
import com.zenronix.uoc.common.ability.bo.PebDistributionRspBO;

public interface PebDistributionBusiService {
    /**
     *侧同步调用-发货紧急变更
     *
     * @param reqBO
     * @return
     */
    PebDistributionRspBO dealDistribution(PebDistributionReqBO reqBO);

    /**
     * 查询发货地址异常原因
     *
     * @param reqBO
     * @return
     */
    PebDistributionRspBO qryDistribution(PebDistributionReqBO reqBO);
}

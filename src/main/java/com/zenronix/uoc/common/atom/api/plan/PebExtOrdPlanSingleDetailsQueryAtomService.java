package com.zenronix.uoc.common.atom.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO;

/**
 * 查询单笔计划明细原子服务(对外)
 */
public interface PebExtOrdPlanSingleDetailsQueryAtomService {
    /**
     * 查询单笔计划明细原子服务(对外)
     * @param reqBO
     * @return
     */
    PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO getOrdPlanSingleDetailsQuery(PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO reqBO);
}

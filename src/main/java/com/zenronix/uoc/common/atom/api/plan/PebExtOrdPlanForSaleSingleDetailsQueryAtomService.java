package com.zenronix.uoc.common.atom.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtPlanDetailForSaleQueryReqBO;

/**
 * 查询单笔计划明细原子服务(对外，对方单一售)
 */
public interface PebExtOrdPlanForSaleSingleDetailsQueryAtomService {
    /**
     * 查询单笔计划明细原子服务(对外，对方单一售)
     * @param reqBO
     * @return
     */
    PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO getOrdPlanSingleDetailsForSaleQuery(PebExtPlanDetailForSaleQueryReqBO reqBO);
}

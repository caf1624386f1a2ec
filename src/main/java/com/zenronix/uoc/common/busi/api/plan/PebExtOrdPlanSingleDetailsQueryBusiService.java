/*
 * Exposes one call that takes the plan query request BO and returns its response BO; the method
 * name and the two BO types make up the whole contract.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO;

/**
 * 中煤超市-查询详细的询价计划
 */
public interface PebExtOrdPlanSingleDetailsQueryBusiService {

    PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO getOrdPlanSingleDetailsQuery(PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO pebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBo);
}

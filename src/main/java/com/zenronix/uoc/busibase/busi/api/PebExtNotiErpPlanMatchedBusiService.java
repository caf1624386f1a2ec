/*
 * Declares one notification operation that receives a plan-matched request object and hands back
 * the matching response object for the caller to inspect.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedRspBO;

/**
 * claim 通知erp已报名采购计划接口
 */
public interface PebExtNotiErpPlanMatchedBusiService {

    PebExtNotiErpPlanMatchedRspBO notiErpPlanMatched(PebExtNotiErpPlanMatchedReqBO pebExtNotiErpPlanMatchedReqBO);

}

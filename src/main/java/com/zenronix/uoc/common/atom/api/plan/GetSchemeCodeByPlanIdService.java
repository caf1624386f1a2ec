package com.zenronix.uoc.common.atom.api.plan;

import com.zenronix.uoc.common.atom.bo.plan.GetSchemeCodeByPlanIdReqBO;
import com.zenronix.uoc.common.atom.bo.plan.GetSchemeCodeByPlanIdRspBO;

/**
 * 通过计划单id查询计划单中方案编号
 */
public interface GetSchemeCodeByPlanIdService {

	/*
	 * 通过计划单查询计划单中的方案编号
	 */
    GetSchemeCodeByPlanIdRspBO get(GetSchemeCodeByPlanIdReqBO reqBO);
    
    /**
     * 推送ERP
     * <p>Title: pushErpScheme</p>  
     * @param reqBO
     * @return
     */
    GetSchemeCodeByPlanIdRspBO pushErpScheme(GetSchemeCodeByPlanIdReqBO reqBO);

}

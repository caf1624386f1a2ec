/*
 * Contract for the guarantee query: queryOrderGuaranteeInfo takes a
 * UocExtensionOrderGuaranteeQueryBusiReqBO and returns the matching response BO for
 * implementations to fill.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocExtensionOrderGuaranteeQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderGuaranteeQueryBusiRspBO;

/**
 * Description:查询保单信息
 */
public interface UocExtensionOrderGuaranteeQueryBusiService {

    UocExtensionOrderGuaranteeQueryBusiRspBO queryOrderGuaranteeInfo(UocExtensionOrderGuaranteeQueryBusiReqBO uocExtensionOrderGuaranteeQueryReqBO);
}

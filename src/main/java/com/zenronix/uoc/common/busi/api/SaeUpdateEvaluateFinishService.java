/*
 * Contract with one call, updateStatuService, over the same request and response pair as
 * SaeGetPageService.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocSaeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSaeBusiRspBO;

public interface SaeUpdateEvaluateFinishService {

    UocSaeBusiRspBO updateStatuService(UocSaeBusiReqBO reqBO);
}

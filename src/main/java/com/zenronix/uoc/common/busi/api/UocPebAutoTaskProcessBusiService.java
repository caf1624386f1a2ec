/*
 * Contract with one call, dealAutoTask, whose request is a UocPebTacheCallStrategyReqBO from the
 * comb bo package, not an auto-task type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.comb.bo.UocPebAutoTaskProcessRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyReqBO;

public interface UocPebAutoTaskProcessBusiService {

    UocPebAutoTaskProcessRspBO dealAutoTask(UocPebTacheCallStrategyReqBO reqBO);
}

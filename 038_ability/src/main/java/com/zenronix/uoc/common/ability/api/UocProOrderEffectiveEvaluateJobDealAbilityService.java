/*
 * Declares one call for handling the scheduled evaluation job on order time-limit settings, from a
 * job request object to a job response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

public interface UocProOrderEffectiveEvaluateJobDealAbilityService {
    @DocInterface("订单时效类评价定时任务处理API")
    UocProOrderEffectiveEvaluateJobDealRspBo dealOrderEffectiveEvaluateJob(UocProOrderEffectiveEvaluateJobDealReqBo uocProOrderEffectiveEvaluateJobDealReqBo);
}

/*
 * One-method contract that takes a PushMdmReqBO and returns a PushMdmRspBO.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.busi.bo.plan.PushMdmReqBO;
import com.zenronix.uoc.common.busi.bo.plan.PushMdmRspBO;

public interface PushMdmBusiService {

    PushMdmRspBO dealPush(PushMdmReqBO pushMdmReqBO);
}
